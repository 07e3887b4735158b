/*
 * Maps the active checkout stream from the injected use case into UserCheckout summaries; when
 * CheckoutState reports no active checkout, it returns a flow that fails with
 * UnauthenticatedUserException instead.
 */
package app.checkout2

import app.checkout3.UserCheckout
import app.model.params.AppConfig
import checkout.state.CheckoutState
import com.selroza.core.model.exception.UnauthenticatedUserException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CartSummaryFlow @Inject constructor(
    private val validateCartUseCase: CheckoutUseCase
) {
    @Throws(UnauthenticatedUserException::class)
    fun observeCartSummary(): Flow<UserCheckout> {
        return if (CheckoutState.active) {
            // For each emitted checkout, gross subtracts the full price of unavailable variants:
            // total 100 with one unavailable variant at 30 gives 70. hasVariants is false only for
            // an empty variant list.
            validateCartUseCase.observeActiveCheckout().map { checkout ->
                UserCheckout(
                    checkoutId = checkout.checkoutId,
                    // Items that are not available are left out of the total.
                    gross = checkout.total - checkout.variants
                        .filter { !it.isAvailable }
                        .sumOf { it.fullPrice },
                    tax = checkout.tax,
                    currency = AppConfig.title,
                    hasVariants = checkout.variants.isNotEmpty()
                )
            }

        } else {
            // The exception is thrown when the returned flow is collected, not when this method is
            // called.
            flow { throw UnauthenticatedUserException() }
        }
    }


}
