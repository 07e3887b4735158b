/*
 * Sends voucher and installment analytics events, each built as a bundle and passed to
 * EventTracker.dispatchEvent. The voucher events read journey and sub-journey from the session
 * helpers. The installment popup, selection and add-to-cart events take journey names as arguments
 * instead. trackVoucherApplied can chain into trackVoucherError, so one call may dispatch two
 * events. Some event names and parameter keys come from AnalyticsKeysProvider.keys, and others are
 * string literals in this file.
 */
package analytics2

import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.EventProduct
import app.analytics.EventTracker
import app.analytics.bundle.putEmkanInstallmentMethod
import app.analytics.bundle.putInstallmentPlanType
import app.analytics.bundle.putJourneyFromSession
import app.analytics.bundle.putJourneyName
import app.analytics.bundle.putProductArray
import app.analytics.bundle.putSubJourneyFromSession
import app.analytics.bundle.putSubJourneyName
import app.analytics.bundle.putValue
import app.analytics.bundle.putVoucherPaymentMethod
import app.analytics.bundle.putCurrency

/**
 * Emkan-specific event tracking: vouchers and installments.
 */
object EmkanTracking {

    /**
     * Track emkan_voucher_applied event.
     * @param voucherCode The voucher code.
     * @param applicationId The application ID.
     * @param isSuccess Whether voucher was successfully applied.
     * @param errorMessage Error message to report, if any.
     */
    fun trackVoucherApplied(
        voucherCode: String,
        applicationId: String,
        isSuccess: Boolean,
        errorMessage: String? = null
    ) {
        val eventName = AnalyticsKeysProvider.keys.eventEmkanVoucherApplied
        val paramsBundle = bundleOf().apply {
            // The CTA name is always "continue" here, whatever isSuccess holds, so the outcome is
            // carried only by voucher_status.
            putString(AnalyticsKeysProvider.keys.paramCtaName, "continue")
            putString("voucher_code", voucherCode)
            putString("application_id", applicationId)
            putString("voucher_status", if (isSuccess) "success" else "fail")
            putJourneyFromSession()
            putSubJourneyFromSession()
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)

        // Track error event if an error message was given
        if (errorMessage != null) {
            // Runs after the applied event and depends only on errorMessage, not on isSuccess. A
            // call with isSuccess true and a message therefore still yields an error event whose
            // voucher_status is "fail".
            trackVoucherError(voucherCode, applicationId, errorMessage)
        }
    }

    /**
     * Track emkan_voucher_error event.
     */
    fun trackVoucherError(
        voucherCode: String,
        applicationId: String,
        errorMessage: String
    ) {
        // The event name is a literal here, whereas the applied event takes its name from
        // AnalyticsKeysProvider.keys.
        val eventName = "emkan_voucher_error"
        val paramsBundle = bundleOf().apply {
            putString("voucher_code", voucherCode)
            putString("application_id", applicationId)
            putString("voucher_status", "fail")
            putJourneyFromSession()
            putSubJourneyFromSession()
            // error_msg is written last and holds the caller's message unchanged, next to the same
            // voucher and journey fields as the applied event.
            putString("error_msg", errorMessage)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track Emkan installment popup loaded.
     */
    fun trackInstallmentPopupLoaded(journeyName: String, subJourneyName: String) {
        val eventName = "emkan_installment_popup_loaded"
        val paramsBundle = bundleOf().apply {
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track Emkan installment selected.
     */
    fun trackInstallmentSelected(
        isContinue: Boolean,
        journeyName: String,
        subJourneyName: String
    ) {
        val eventName = "emkan_installment_selected"
        val paramsBundle = bundleOf().apply {
            // isContinue maps true to "continue" and false to "cancel"; no other CTA value can be
            // produced.
            putString(AnalyticsKeysProvider.keys.paramCtaName, if (isContinue) "continue" else "cancel")
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Track add_to_cart with Emkan installment info.
     */
    fun trackAddToCartWithInstallment(
        product: EventProduct,
        isLeapPay: Boolean,
        journeyName: String,
        subJourneyName: String
    ) {
        // Reuses the same eventAddToCart key as EcommerceTracking.trackAddToCart. This event
        // differs from that one only by the journey, plan-type and payment-method parameters added
        // here.
        val eventName = AnalyticsKeysProvider.keys.eventAddToCart
        val paramsBundle = bundleOf().apply {
            putCurrency()
            putValue(product.priceValue)
            putJourneyName(journeyName)
            putSubJourneyName(subJourneyName)
            putInstallmentPlanType()
            // Exactly one payment-method parameter is written: putVoucherPaymentMethod when
            // isLeapPay is true, otherwise putEmkanInstallmentMethod.
            if (isLeapPay) {
                putVoucherPaymentMethod()
            } else {
                putEmkanInstallmentMethod()
            }
            // The product array is added after all the installment parameters, and the value is
            // this single product's priceValue.
            putProductArray(product)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }
}
