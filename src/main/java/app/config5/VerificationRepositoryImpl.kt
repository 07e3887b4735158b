/*
 * Supplies verification results from hard-coded values, choosing each outcome from the request
 * fields alone. Each method returns a cold Flow built with flow { }, so nothing is thrown until
 * the flow is collected, and failures then surface as exceptions during collection. authenticate
 * and verifyOtp emit one UserAuthentication, and triggerOtpLogin emits one Boolean. The methods
 * keep no shared state, so they can be called in any order.
 */
package app.config5

import app.checkout3.UserAuthentication
import app.model.params.AuthenticateParams
import app.model.params.TriggerOtpLoginParams
import app.model.params.VerifyOtpParams
import com.selroza.ecommerce.sdk.core.data.VerificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Repository that answers with fixed responses instead of calling a backend.
 */
class VerificationRepositoryImpl @Inject constructor() : VerificationRepository {
    // The token value selects the canned outcome: "fail" errors, "guest" gives a guest user.
    override fun authenticate(authenticateParams: AuthenticateParams): Flow<UserAuthentication> {
        return when (authenticateParams.authTokenValue) {
            "fail" -> flow {
                // This failure is a retrofit HttpException with status 500, whereas the other two
                // methods throw an IllegalStateException that holds only the exception's text.
                throw HttpException(Response.error<Any?>(500, "some_response".toResponseBody()))
            }
            "guest"-> flow {
                // This branch differs from the else branch only in registeredUser = false. Any
                // token other than "fail" or "guest", including an empty one, falls through to the
                // else branch.
                emit(
                    UserAuthentication(
                        accessToken = "token",
                        refreshToken = "refresh-token",
                        email = "email@example.com",
                        msisdn = "0581234567",
                        registeredUser = false,
                        newAuthToken = null,
                        expiresAt = "1515646401"
                    )
                )
            }
            else-> flow {
                emit(
                    UserAuthentication(
                        accessToken = "token",
                        refreshToken = "refresh-token",
                        email = "email@example.com",
                        msisdn = "0581234567",
                        registeredUser = true,
                        newAuthToken = null,
                        expiresAt = "1515646401"
                    )
                )
            }
        }
    }

    override fun triggerOtpLogin(otpRequest: TriggerOtpLoginParams): Flow<Boolean> {
        // An empty msisdn is not treated as an error here, because the flow emits false instead of
        // throwing.
        return if(otpRequest.msisdnValue.isEmpty()) {
            flow {
                emit(false)
            }
        }else {
            // any stops at the first non-digit character, so "058-123" is rejected at '-', while
            // "0581234567" passes.
            val isMsisdnInvalid = otpRequest.msisdnValue.any { !it.isDigit() }
            if(isMsisdnInvalid) {
                flow {
                    // Collectors receive an IllegalStateException whose message is the toString
                    // text of a 400 HttpException, so a catch that targets HttpException will not
                    // match it.
                    throw IllegalStateException(
                        HttpException(
                            Response.error<Any?>(
                                400,
                                "".toResponseBody()
                            )
                        ).toString()
                    )

                }
            }else {
                // Only the characters are checked and not the length, so "0" also yields true.
                flow {
                    emit(true)
                }
            }
        }
    }

    // Only the fixed code "7421" with a non-empty msisdn is accepted.
    override fun verifyOtp(verifyOtpParams: VerifyOtpParams): Flow<UserAuthentication> {
        // A null msisdn counts as empty here. The msisdn value itself is never compared, so any
        // non-empty value passes when the code matches.
        return if(verifyOtpParams.msisdnValue.isNullOrEmpty() || verifyOtpParams.otpValue != "7421") {
            flow {
                // This uses the same wrapping as triggerOtpLogin, but with status 500.
                throw IllegalStateException(
                    HttpException(
                        Response.error<Any?>(
                            500,
                            "some_response".toResponseBody()
                        )
                    ).toString()
                )
            }
        } else {
            flow {
                // Unlike authenticate, this result carries a non-null newAuthToken. The returned
                // msisdn is fixed and does not echo the one in the request.
                emit(
                    UserAuthentication(
                        accessToken = "token",
                        refreshToken = "refresh-token",
                        email = "email@example.com",
                        msisdn = "0581234567",
                        expiresAt = "1515646401",
                        registeredUser = true,
                        newAuthToken = "new selfcare token"
                    )
                )
            }
        }
    }

}
