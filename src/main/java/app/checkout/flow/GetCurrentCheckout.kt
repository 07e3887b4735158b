/*
 * A use case whose execute fetches the current onboarding order from
 * CheckoutRepo.getCurrentCheckout and returns it unchanged.
 */
package app.checkout.flow

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

class GetCurrentCheckout @Inject constructor(private val checkoutRepo: CheckoutRepo) :
    AsyncUseCase<OnBoardingOrder>() {

    override suspend fun execute(): OnBoardingOrder {
        return checkoutRepo.getCurrentCheckout()
    }
}
