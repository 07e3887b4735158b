/*
 * Exception wrapping an optional ApiException and a local error code that defaults to UNKNOWN;
 * both stay private and are read through codeValue and getErrorOrNull.
 */
package com.selroza.core.model.exception

import com.selroza.core.model.LocalCheckoutErrorCodes

data class MwCheckoutException(
   private val error: ApiException? = null,
   private val code: LocalCheckoutErrorCodes = LocalCheckoutErrorCodes.UNKNOWN
) : Exception() {

    val codeValue: LocalCheckoutErrorCodes
        get() = code

    fun getErrorOrNull(): ApiException? {
        return error
    }
}
