/*
 * Maps an authentication response into a UserAuthentication, reading the user fields null-safely.
 */
package app.data.mapper

import app.checkout3.UserAuthentication
import core.model.response.AuthenticateResponse

fun AuthenticateResponse.toDetail(): UserAuthentication {
    // A missing user leaves every user field null, and isSalamUser becomes false.
    return UserAuthentication(
        token = token, refreshToken = refreshToken, email = user?.email,
        msisdn = user?.msisdn, userId = user?.userId, nationalId = user?.nationalId,
        isSalamUser = user?.salamUser ?: false, userType = user?.userType
    )
}
