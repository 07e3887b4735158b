/*
 * Starts acceptance of an ownership order through the onboarding repository, with no input and no
 * result.
 */
package onboarding.usecase

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class AcceptOwnershipOrderUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo):SuspendNoArgUnitUseCase(){
    /**
     * This takes no input and returns Unit, and any exception from the repository call passes
     * straight to the caller.
     */
    override suspend fun execute() {
        onBoardingRepo.initiateAcceptOwnershipOrder()
    }
}
