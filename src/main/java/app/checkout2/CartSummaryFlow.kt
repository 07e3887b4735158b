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
    private val validateCartUseCase: ValidateCartUseCase
) {
    @Throws(UnauthenticatedUserException::class)
    fun observeCartSummary(): Flow<UserCheckout> {
        // The active flag is read once, when this is called; later changes need a new call.
        // isEmpty still counts unavailable items.
        return if (CheckoutState.isActive) {
            validateCartUseCase.observeActiveCheckout().map { checkout ->
                UserCheckout(
                    checkoutId = checkout.checkoutIdValue,
                    // Items that are not available are left out of the total.
                    totalAmount = checkout.totalAmount - checkout.variantList
                        .filter { !it.isAvailable }
                        .sumOf { it.totalPrice },
                    tax = checkout.taxAmount,
                    type = AppConfig.title,
                    isEmpty = checkout.variantList.isEmpty()
                )
            }

        } else {
            // The exception is raised on collection, not on this call, so collectors must handle
            // it.
            flow { throw UnauthenticatedUserException() }
        }
    }


}
