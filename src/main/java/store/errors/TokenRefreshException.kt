/*
 * Throwable whose message defaults to a token refresh failure text when omitted.
 */
package store.errors

class TokenRefreshException(message: String = "Failed to refresh token") : Throwable(message)
