package app.checkout2

import android.content.Context
import app.strings.AppStrings
import com.selroza.core.model.LocalCheckoutErrorCodes
import com.selroza.core.model.exception.ExceededMaxCheckoutItemsException
import com.selroza.core.model.exception.FailedToAddItemToCheckoutException
import com.selroza.core.model.exception.MwCheckoutException
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject

/**
 * Maps MwCheckoutException error codes and other exceptions to user-facing error messages.
 * 
 * Checkout error codes are mapped to user-friendly messages
 * using string resources from AppStrings.StringResIds.ec_* identifiers.
 */
internal class ErrorMessageMapper @Inject constructor(
    private val appConfig: AppConfigRepository,
    @ApplicationContext private val context: Context
) {
    fun getGenericErrorMessage() = context.getString(AppStrings.StringResIds.ec_generic_error_body)
    /**
     * Maps an exception to a user-facing error message.
     * 
     * Handles:
     * - FailedToAddItemToCheckoutException: Maps error codes to specific messages
     * - ExceededMaxCheckoutItemsException: Maps to the device limit message with the configured limit
     * - MwCheckoutException: Maps error codes to specific messages
     * - IOException: Maps to "no internet connection" message
     * - Generic exceptions: Returns a generic error message
     * 
     * @param exception The exception to map
     * @return User-facing error message as a String
     */
    suspend fun getErrorMessage(exception: Throwable?): String {
        // The more specific exception branches come before MwCheckoutException. If either is a
        // subtype of it, moving it below would send it to the code mapping instead. A null
        // exception reaches the generic message.
        return when (exception) {
            is FailedToAddItemToCheckoutException -> {
                // A null code falls through to the generic message in mapCheckoutError.
                mapCheckoutError(exception.getCodeOrNull())
            }
            is ExceededMaxCheckoutItemsException -> {
                // The limit is read from local config each time this maps, e.g. checkoutLimit 5 is
                // passed as "5".
                val config = appConfig.localAppConfig()
                resolveString(AppStrings.StringResIds.ec_1_2_1_device_limit, config.maxCheckoutItems.toString())
            }
            is MwCheckoutException -> {
                mapCheckoutError(exception.codeValue)
            }
            is IOException -> {
                resolveString(AppStrings.StringResIds.ec_generic_no_internet)
            }
            else -> {
                resolveString(AppStrings.StringResIds.ec_generic_error_body)
            }
        }
    }

    private fun mapCheckoutError(code: LocalCheckoutErrorCodes?): String {
        // These three codes share the out-of-stock dialog text; any other code, or null, gets the
        // generic body.
        return when (code) {
            LocalCheckoutErrorCodes.PRODUCT_NOT_PUBLISHED,
            LocalCheckoutErrorCodes.PRODUCT_UNAVAILABLE_FOR_PURCHASE,
            LocalCheckoutErrorCodes.INSUFFICIENT_STOCK -> {
                resolveString(AppStrings.StringResIds.ec_1_2_1_err_out_of_stock_dialog)
            }
            else -> resolveString(AppStrings.StringResIds.ec_generic_error_body)
        }
    }

    /**
     * Resolves string resources using the application context.
     * 
     * @param resourceId The string resource ID from AppStrings
     * @param formatArg Optional format argument, used only when not null or empty
     * @return The localized string
     */
    private fun resolveString(resourceId: Int, formatArg: String? = null): String {
        // An empty argument is treated like none, so getString runs without formatting and any
        // placeholder stays as written.
        return if (formatArg.isNullOrEmpty()) {
            context.getString(resourceId)
        } else {
            context.getString(resourceId, formatArg)
        }
    }
}
