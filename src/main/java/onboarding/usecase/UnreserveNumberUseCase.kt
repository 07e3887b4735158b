/*
 * Releases a reserved number through the onboarding repository and returns the order state.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class UnreserveNumberUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo):
    AsyncUseCase<OnBoardingOrderState>(){
    /**
     * No input is passed, so the repository decides which reserved number gets released.
     */
    override suspend fun execute()= onBoardingRepo.unReserveNumber()
}
