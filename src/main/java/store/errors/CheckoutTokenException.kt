/*
 * Throwable that overrides message as a nullable property, defaulting to null-token text.
 */
package store.errors

class CheckoutTokenException(override val message: String? = "Checkout token can't be null!") : Throwable(message)
