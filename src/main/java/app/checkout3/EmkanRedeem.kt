/*
 * Immutable wrapper around a single status string, compared by value.
 */
package app.checkout3

data class  EmkanRedeem(val status: String)
