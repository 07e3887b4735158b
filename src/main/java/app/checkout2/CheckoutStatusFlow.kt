package app.checkout2

import app.checkout3.CheckoutSummary
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Each emitted pair is (metadata update result, isUpdated), and both come from the same
 * CheckoutSummary that started that update, so a pair never mixes values from two checkouts.
 */
class CheckoutStatusFlow @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val validateCartUseCase: CheckoutUseCase
) {

    /**
     * For each checkout emitted by [validateCartUseCase], updates the checkout metadata and
     * pairs every result with the checkout's updated flag. A new checkout cancels the
     * previous update.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCheckoutState(): Flow<Pair<Boolean, Boolean>> =
        validateCartUseCase.observeActiveCheckout()
            .flatMapLatest { cart: CheckoutSummary ->
                checkoutRepository
                    .updateCheckoutMetadata(cart.checkoutId)
                    .map { ready ->
                        ready to cart.updated
                    }
            }

}
