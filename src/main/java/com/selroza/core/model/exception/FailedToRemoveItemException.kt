/*
 * Exception for a failed item removal; the optional message is also passed to Exception.
 */
package com.selroza.core.model.exception

data class FailedToRemoveItemException(
   override val message: String? = null
) : Exception(message)
