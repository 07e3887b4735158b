/*
 * Starts an ecommerce checkout through EcommerceRepo, taking no parameters and returning the
 * repository's CheckoutApiResp as is, under the AsyncUseCase contract.
 */
package app.usecase.ecommerce

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.domain.repo.EcommerceRepo
import javax.inject.Inject

class InitiateCheckoutUseCase @Inject constructor(
    @JvmField val repository: EcommerceRepo
) : AsyncUseCase<CheckoutApiResp>() {
    override suspend fun execute(): CheckoutApiResp {
        return repository.initiateEcommerceCheckout()
    }
}
