/*
 * No-argument, no-result use case that asks TerminateRepo to terminate the user's mobile number,
 * returning the repository's Unit result.
 */
package terminate

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class TerminateUserMobileNumberUseCase @Inject constructor(private val terminateRepo: TerminateRepo) : SuspendNoArgUnitUseCase() {
    override suspend fun execute() {
        return terminateRepo.terminateUserMobileNumber()
    }
}
