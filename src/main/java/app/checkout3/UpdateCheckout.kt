/*
 * Holds checkout update items and an optional error code; both default to empty or null.
 */
package app.checkout3

import com.selroza.core.model.LocalCheckoutErrorCodes

data class UpdateCheckout(
    val items: List<UpdateCheckoutItem> = emptyList(),
    val errorCode: LocalCheckoutErrorCodes? = null
)
