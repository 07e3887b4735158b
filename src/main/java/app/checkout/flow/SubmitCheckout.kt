/*
 * An action use case that submits the checkout for a cart id through CheckoutRepo and returns
 * nothing. Any failure comes from the repository call.
 */
package app.checkout.flow

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

class SubmitCheckout @Inject constructor(
    private val checkoutRepo: CheckoutRepo
) : ActionUseCase<String>() {

    override suspend fun execute(cartId: String) {
        checkoutRepo.submitCheckout(cartId)
    }
}
