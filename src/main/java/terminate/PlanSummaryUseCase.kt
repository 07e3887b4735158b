/*
 * Use case that fetches the plan summary for a mobile number, passing the string unchanged to
 * TerminateRepo and returning its result as is.
 */
package terminate

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class PlanSummaryUseCase @Inject constructor(
    private val terminateRepo: TerminateRepo
) : BaseUseCase<String, PlanSummary>() {

    override suspend fun execute(mobileNumber:String) =
        terminateRepo.getPlanSummary(mobileNumber)
}
