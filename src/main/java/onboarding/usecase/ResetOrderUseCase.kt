/*
 * Resets the onboarding order for an optional order type through the repository, and returns
 * nothing.
 */
package onboarding.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class ResetOrderUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    ActionUseCase<String?>() {
    /**
     * This takes the same String? input as InitiateOrderUseCase, and a null value is passed
     * through.
     */
    override suspend fun execute(orderType: String?) {
        onBoardingRepo.resetOrder(orderType)
    }
}
