/*
 * Turns the result of a checkout-lines update mutation into an UpdateCheckout. The result holds
 * either a single local error code or the updated list of lines. Server error codes are narrowed
 * to the local enum, and any code not listed falls back to UNKNOWN.
 */
package app.data.mapper

import app.account.update.UpdateCheckoutMutation
import app.checkout3.UpdateCheckout
import app.checkout3.UpdateCheckoutItem
import com.selroza.core.model.LocalCheckoutErrorCodes
import com.selroza.ecommerce.sdk.core.data.saleor.type.CheckoutErrorCode

fun UpdateCheckoutMutation.Data.toLinesUpdateResult(): UpdateCheckout {
    val update = checkoutLinesUpdate
    // A null update payload counts as having no errors, so control goes on to the checkout check
    // below.
    val errors = update?.errors ?: emptyList()

    if (errors.isNotEmpty()) {
        // Only the first error is reported. For example, errors [INSUFFICIENT_STOCK, NOT_FOUND]
        // give errorCode INSUFFICIENT_STOCK.
        return UpdateCheckout(errorCode = errors.first().code.toLocal())
    }

    // When there are no errors, a missing checkout throws rather than returning an empty item
    // list.
    val checkout = checkoutLinesUpdate?.checkout
        ?: throw IllegalArgumentException("checkoutLinesUpdate.checkout is null")

    return UpdateCheckout(
        items = checkout.lines.map { line ->
            UpdateCheckoutItem(
                lineId = line.id,
                variantId = line.variant.id,
                quantity = line.quantity
            )
        }
    )
}

/**
 * Five codes map by name, and every other server code becomes UNKNOWN.
 */
fun CheckoutErrorCode.toLocal(): LocalCheckoutErrorCodes =
    when (this) {
        CheckoutErrorCode.PRODUCT_NOT_PUBLISHED ->
            LocalCheckoutErrorCodes.PRODUCT_NOT_PUBLISHED

        CheckoutErrorCode.PRODUCT_UNAVAILABLE_FOR_PURCHASE ->
            LocalCheckoutErrorCodes.PRODUCT_UNAVAILABLE_FOR_PURCHASE

        CheckoutErrorCode.INSUFFICIENT_STOCK ->
            LocalCheckoutErrorCodes.INSUFFICIENT_STOCK

        CheckoutErrorCode.NOT_FOUND ->
            LocalCheckoutErrorCodes.NOT_FOUND

        CheckoutErrorCode.QUANTITY_GREATER_THAN_LIMIT ->
            LocalCheckoutErrorCodes.QUANTITY_GREATER_THAN_LIMIT

        else -> LocalCheckoutErrorCodes.UNKNOWN
    }
