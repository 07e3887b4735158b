/*
 * Exception for a failed add to checkout, carrying an optional message and an optional local
 * checkout error code.
 */
package com.selroza.core.model.exception

import com.selroza.core.model.LocalCheckoutErrorCodes

data class FailedToAddItemToCheckoutException(
   override val message: String? = null,
   private val errorCode: LocalCheckoutErrorCodes?= null
) : Exception(message) {

    /**
     * Exposes the private code; null when none was supplied.
     */
    fun getCodeOrNull(): LocalCheckoutErrorCodes? {
        return errorCode
    }
}
