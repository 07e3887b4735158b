/*
 * Turns failures from network calls into SalamApiException values carrying a status string and a
 * numeric code. toApiException logs the error, then chooses by exception type: Moshi's
 * JsonDataException, Retrofit's HttpException, NoNetworkException, SocketTimeoutException, other
 * IOExceptions, and anything else. For HTTP errors it reads the error body with Gson, drops its
 * details object unless the code is allowed, and parses the result with the Moshi adapter, which
 * initApiExceptionAdapter must set first.
 */
package com.lorsario.app.android.extra.network

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import logging.AppLogger

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Extends Throwable with error as its message, so instances can be thrown; the Moshi adapter also
 * builds them from JSON error bodies.
 */
@Keep
open class SalamApiException(
    val status: String,
    val code: Int,
    val error: String = "",
    val details: ErrorDetails? = null,
    val source: String = ""
) : Throwable(error) {
    @Suppress("MemberVisibilityCanBePrivate")
    companion object {

        // Common error codes and their respective meanings
        const val MISSING_DATA_ERROR: Int = -111
        const val ECOMMERCE_ERROR: Int = -112
        const val NUMBER_ALREADY_RESERVED_ERROR: Int = -113
        /**
         * Together with -152, this is one of the two codes whose details toApiException keeps.
         */
        const val PENDING_TRANSFER_REQUEST_ERROR_CODE: Int = -216
        const val NUMBER_ALREADY_EXIST_ON_SEMATI_ERROR: Int = 726
        const val INVALID_ACCESS_TOKEN: Int = -203

        const val INSUFFICIENT_BALANCE_FOR_ADD_ON = -152
        /**
         * toApiException assigns -2010 to -2013 itself for local failures.
         */
        const val NO_NETWORK_ERROR_CODE = -2010
        const val PAY_COMMIT_GETS_PAYMENT_PENDING_FROM_HYPERPAY = -10002
        const val SOCKET_TIMEOUT_ERROR_CODE = -2011
        const val SERVER_NOT_REACHABLE_ERROR = -2012
        const val FIELD_MISSING_IN_SERVER_RESPONSE = -2013

        /**
         * Must be set through initApiExceptionAdapter before any non-empty error body is parsed.
         * If it is not, the access throws and the catch below returns the HTTP status code.
         */
        lateinit var apiExceptionAdapter: JsonAdapter<SalamApiException>

        /**
         * Calling it again replaces the adapter used by all later parses.
         */
        fun initApiExceptionAdapter(moshi: Moshi) {
            apiExceptionAdapter = moshi.adapter(SalamApiException::class.java)
        }

        private const val GENERIC_ERROR_CODE: Int = -1729
        private const val GENERIC_ERROR_STATUS: String = "error"

        /**
         * One shared instance, returned for every unmapped error and for a body the adapter reads
         * as null.
         */
        private val GENERIC_EXCEPTION = SalamApiException(
            status = GENERIC_ERROR_STATUS,
            code = GENERIC_ERROR_CODE
        )

        fun toApiException(error: Exception): SalamApiException {
            AppLogger.logError(error)

            // Status error and code
            var errorCode = -1
            var errorStatus = "error"

            if (error is JsonDataException) {
                // Positional arguments fill status and code, so the text lands in status and error
                // stays empty.
                return SalamApiException(
                    "Mandatory field missing in server response",
                    FIELD_MISSING_IN_SERVER_RESPONSE
                )
            } else if (error is HttpException) {
                errorCode = error.code()
                // string() consumes the body, so it is read once; a missing response or body gives
                // an empty string, which skips parsing.
                var errorBodyString: String = error.response()?.errorBody()?.string() ?: ""

                // Strip `details` from the error body unless the code is one whose details are kept
                if (errorBodyString.isNotEmpty()) {
                    // A malformed body or a missing "code" keeps the HTTP status code;
                    // a null adapter result yields GENERIC_EXCEPTION.
                    return try {
                        val apiExceptionJson =
                            Gson().fromJson(errorBodyString, JsonElement::class.java)

                        // A non-object body, or a missing or non-numeric code, throws here and
                        // falls to the catch.
                        val originalErrorCode = apiExceptionJson.
                            asJsonObject.
                            get(
                                "code"
                            ).
                            asInt


                        val allowedCodes = listOf<Int>(
                            PENDING_TRANSFER_REQUEST_ERROR_CODE,
                            INSUFFICIENT_BALANCE_FOR_ADD_ON
                        )

                        // Example: a body with code -216 keeps details, while a body with code
                        // -113 has details removed before Moshi sees it.
                        if (!allowedCodes.contains(
                                originalErrorCode
                            )
                        ) {
                            apiExceptionJson.
                                asJsonObject.
                                remove("details")
                            errorBodyString = apiExceptionJson.toString()
                        } else {
                            AppLogger.logInfo("Not removing error details")
                        }

                        apiExceptionAdapter.fromJson(errorBodyString) ?: GENERIC_EXCEPTION
                    } catch (e: Exception) {
                        AppLogger.logError(e)
                        // Covers Gson parse, cast and Moshi failures alike.
                        SalamApiException(status = errorStatus, code = errorCode)
                    }
                }

                // Reached for an empty body; for example, a 404 with no body yields status "error"
                // and code 404.
                return SalamApiException(
                    status = errorStatus,
                    code = errorCode
                )
            } else if (error is NoNetworkException) {
                return SalamApiException("No internet connection", NO_NETWORK_ERROR_CODE)
            } else if (error is SocketTimeoutException) {
                return SalamApiException("Socket timeout error", SOCKET_TIMEOUT_ERROR_CODE)
            } else if (error is IOException) {
                // Checked last because NoNetworkException and SocketTimeoutException are
                // IOExceptions too and would otherwise land here.
                return SalamApiException("Can't reach server error", SERVER_NOT_REACHABLE_ERROR)
            }

            // All other exceptions get the same shared instance, code -1729.
            return GENERIC_EXCEPTION
        }
    }
}
