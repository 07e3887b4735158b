package app.checkout3

/**
 * Every field has a default, so UserAuthentication() is a valid empty value.
 */
data class UserAuthentication(
    val token: String? = null,
    val refreshToken: String? = null,
    val email: String? = null,
    val msisdn: String? = null,
    val userId: String? = null,
    val nationalId: String? = null,
    val isSalamUser: Boolean = false,
    val newAuthToken: String? = null,
    val userType: String? = null,
) {
    /** A user holding a session token is signed in. */
    val isAuthenticated: Boolean get() = !token.isNullOrEmpty()
}
