/*
 * Throwable whose message defaults to an invalid product ID text when omitted.
 */
package store.errors

class ProductNotFoundException(message: String = "Product ID is invalid! No product found") : Throwable(message)
