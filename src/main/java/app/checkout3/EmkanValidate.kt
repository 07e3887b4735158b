/*
 * Immutable pair of a status string and an integer amount.
 */
package app.checkout3

data class EmkanValidate(val status: String, val amount: Int)
