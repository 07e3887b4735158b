/*
 * Use case that returns the balance summary for a given mobile number by delegating directly to
 * TerminateRepo with no extra mapping.
 */
package terminate

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class BalanceSummaryUseCase @Inject constructor(
    private val terminateRepo: TerminateRepo
) : BaseUseCase<String, BalanceSummary>() {

    override suspend fun execute(mobileNumber: String) =
        terminateRepo.getBalanceSummary(mobileNumber)
}
