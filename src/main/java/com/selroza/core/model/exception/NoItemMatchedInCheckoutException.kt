/*
 * Exception whose default message says no checkout items were found and asks to add some first.
 */
package com.selroza.core.model.exception

class NoItemMatchedInCheckoutException(
   override val message: String? = "No items found in checkout items, please add first!"
) : Exception(message)
