/*
 * Bundles a token, refresh token and email, none of which may be null.
 */
package app.checkout3

data class UserCredentials(
    val token: String,
    val refreshToken: String,
    val email: String
)
