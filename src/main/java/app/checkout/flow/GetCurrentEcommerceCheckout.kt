/*
 * A use case that fetches the current ecommerce checkout through
 * CheckoutRepo.getCurrentEcommerceCheckoutWithId and returns the OnBoardingOrder unchanged. It
 * takes no argument.
 */
package app.checkout.flow

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

class GetCurrentEcommerceCheckout @Inject constructor(private val checkoutRepo: CheckoutRepo) :
    AsyncUseCase<OnBoardingOrder>() {

    override suspend fun execute(): OnBoardingOrder {
        return checkoutRepo.getCurrentEcommerceCheckoutWithId()
    }
}
