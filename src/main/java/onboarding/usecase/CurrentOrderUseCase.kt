/*
 * Reads the onboarding order that the repository currently holds.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class CurrentOrderUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo):
    AsyncUseCase<OnBoardingOrder?>(){
    /**
     * The declared type allows null, so every caller has to handle the case where no order is
     * present.
     */
    override suspend fun execute(): OnBoardingOrder? = onBoardingRepo.currentOrder()
}
