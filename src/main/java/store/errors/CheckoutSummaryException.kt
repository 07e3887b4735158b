/*
 * Throwable whose message defaults to a checkout summary fetch failure text.
 */
package store.errors

class CheckoutSummaryException(message: String = "Failed to fetch checkout summary!") : Throwable(message)
