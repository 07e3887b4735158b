/*
 * Sends screen-view events that pair the screen being shown with the screen the user came from.
 * Every public helper picks one fixed entry in AnalyticsScreens.instance and forwards its name and
 * class to sendScreenView, along with the caller's previous screen. sendScreenView is therefore
 * the only place the bundle is built. Only sendScreenViewWithFallback accepts a null previous
 * screen, and it substitutes default values from AnalyticsKeysProvider.keys.
 */
package analytics2

import androidx.core.os.bundleOf
import app.analytics.EcEvent as AnalyticsEvent
import app.analytics.AnalyticsKeysProvider
import app.analytics.AnalyticsScreens
import app.analytics.EventTracker
import app.analytics.ScreenTrackingData

/**
 * Screen view tracking for all application screens.
 */
object ScreenTracking {

    /**
     * Send screen view event with explicit parameters.
     */
    fun sendScreenView(
        screenName: String,
        screenClass: String,
        previousScreen: ScreenTrackingData
    ) {
        // Four string parameters are written: the current name and class, then the previous
        // screen's name and class. No other field of ScreenTrackingData is read.
        val eventName = AnalyticsKeysProvider.keys.eventScreenView
        val paramsBundle = bundleOf().apply {
            putString(AnalyticsKeysProvider.keys.paramScreenName, screenName)
            putString(AnalyticsKeysProvider.keys.paramScreenClass, screenClass)
            putString(AnalyticsKeysProvider.keys.paramPreviousScreenName, previousScreen.screenNameValue)
            putString(AnalyticsKeysProvider.keys.paramPreviousScreenClass, previousScreen.screenClassValue)
        }
        val event = AnalyticsEvent(eventName, paramsBundle)
        EventTracker.dispatchEvent(event)
    }

    /**
     * Send contact details screen view.
     */
    fun sendPrimaryScreenView(previousScreen: ScreenTrackingData) {
        // AnalyticsScreens.instance is read on every call, so the name and class sent are whatever
        // that instance holds at that moment.
        sendScreenView(
            AnalyticsScreens.instance.contactDetails.screenNameValue,
            AnalyticsScreens.instance.contactDetails.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send delivery details screen view.
     */
    fun sendSecondaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.deliveryDetails.screenNameValue,
            AnalyticsScreens.instance.deliveryDetails.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send Emkan OTP screen view.
     */
    fun sendTertiaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.emkanOtp.screenNameValue,
            AnalyticsScreens.instance.emkanOtp.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send Emkan success screen view.
     */
    fun sendQuaternaryScreenView(previousScreen: ScreenTrackingData) {
        // Like the other wrappers, this one only chooses an entry (emkanSuccess here). All
        // parameters are set in sendScreenView.
        sendScreenView(
            AnalyticsScreens.instance.emkanSuccess.screenNameValue,
            AnalyticsScreens.instance.emkanSuccess.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send Emkan voucher screen view.
     */
    fun sendQuinaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.emkanVoucher.screenNameValue,
            AnalyticsScreens.instance.emkanVoucher.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send MSISDN verification screen view.
     */
    fun sendSenaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.msisdnVerification.screenNameValue,
            AnalyticsScreens.instance.msisdnVerification.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send national ID screen view.
     */
    fun sendSeptenaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.nationalId.screenNameValue,
            AnalyticsScreens.instance.nationalId.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send verify OTP screen view.
     */
    fun sendOctonaryScreenView(previousScreen: ScreenTrackingData) {
        // The previous screen is not compared with the current one, so a caller can send verifyOtp
        // with verifyOtp itself as its predecessor.
        sendScreenView(
            AnalyticsScreens.instance.verifyOtp.screenNameValue,
            AnalyticsScreens.instance.verifyOtp.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send product details screen view.
     */
    fun sendNonaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.productDetails.screenNameValue,
            AnalyticsScreens.instance.productDetails.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send product list screen view.
     * Uses default previous screen values when no previous screen is given.
     */
    fun sendScreenViewWithFallback(previousScreen: ScreenTrackingData? = null) {
        // When previousScreen is null, a ScreenTrackingData is built from three default keys. The
        // third, valuePreviousScreenId, goes into that object, but sendScreenView never puts it in
        // the bundle.
        sendScreenView(
            AnalyticsScreens.instance.productList.screenNameValue,
            AnalyticsScreens.instance.productList.screenClassValue,
            previousScreen ?: ScreenTrackingData(
                AnalyticsKeysProvider.keys.valuePreviousScreenName,
                AnalyticsKeysProvider.keys.valuePreviousScreenClass,
                AnalyticsKeysProvider.keys.valuePreviousScreenId
            )
        )
    }

    /**
     * Send summary screen view.
     */
    fun sendDenaryScreenView(previousScreen: ScreenTrackingData) {
        sendScreenView(
            AnalyticsScreens.instance.summary.screenNameValue,
            AnalyticsScreens.instance.summary.screenClassValue,
            previousScreen
        )
    }

    /**
     * Send payment method screen view.
     */
    fun sendUndenaryScreenView(previousScreen: ScreenTrackingData) {
        // Passing the same ScreenTrackingData to several of these helpers records each view with
        // that one previous screen, since nothing here updates it after sending.
        sendScreenView(
            AnalyticsScreens.instance.paymentMethod.screenNameValue,
            AnalyticsScreens.instance.paymentMethod.screenClassValue,
            previousScreen
        )
    }
}
