/*
 * Exception for a bad checkout item line ID, with a default message that callers may replace.
 */
package com.selroza.core.model.exception

class InvalidCheckoutItemLineIdException(
   override val message: String? = "Checkout item ID is invalid!"
) : Exception(message)
