/*
 * Turns an app tracking event into an Adjust SDK event, sends it, and records what was sent in a
 * TrackingLogger. track sets the logger's type and asks toAdjustEvent for an event built from a
 * token chosen by environment and event kind. It then copies the parameters onto that event, sends
 * it and logs. The environment depends on whether the device is HMS-only, and events with no
 * mapping produce null, so nothing is sent or logged for them.
 */
package tracking

import android.content.Context
import app.util3.HmsGmsAvailability
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.lorsario.app.android.extra.tracking.TrackingType
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import javax.inject.Inject

class AdjustTracker @Inject constructor() {

    /**
     * Picks an environment, then a token for the pair of environment and event; returns null for
     * any event the when does not list.
     */
    private fun toAdjustEvent(event: AdjustTrackingEvent, context: Context): AdjustEvent? {
        var adjustEvent: AdjustEvent? = null
        // The environment is handled as the enum's ordinal, an Int, and that Int is what
        // getEventToken receives.
        var adjustEvn = AdjustTrackingEvent.AdjustEnviorments.ANDROID_STAGING.ordinal
        // Adjust environment depends on the build flavour and on HMS-only devices
        adjustEvn =
            if ("google".contains("stage")) {
                // Staging branch: HMS-only devices get the Huawei staging ordinal, all others the
                // Android staging one.
                if (HmsGmsAvailability.isHmsOnly(context)) AdjustTrackingEvent.AdjustEnviorments.HUAWEI_STAGING.ordinal else AdjustTrackingEvent.AdjustEnviorments.ANDROID_STAGING.ordinal
            } else if (HmsGmsAvailability.isHmsOnly(context)) {
                // The production branch splits the same way, with Huawei for HMS-only devices.
                AdjustTrackingEvent.AdjustEnviorments.HUAWEI_PRODUCTION.ordinal
            } else {
                AdjustTrackingEvent.AdjustEnviorments.ANDROID_PRODUCTION.ordinal
            }


        // Each listed event builds an AdjustEvent from the token for its own constant and the
        // chosen environment, so a new event needs its own branch here to be sent.
        when (event) {
            AdjustTrackingEvent.activate_a_new_sim -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.activate_a_new_sim))
            AdjustTrackingEvent.add_on_purchase_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.add_on_purchase_complete))
            AdjustTrackingEvent.credit_transfer_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.credit_transfer_complete))
            AdjustTrackingEvent.data_booster_purchase_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.data_booster_purchase_complete))
            AdjustTrackingEvent.get_a_new_esim -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.get_a_new_esim))
            AdjustTrackingEvent.login -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.login))
            AdjustTrackingEvent.online_sim_activation_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.online_sim_activation_complete))
            AdjustTrackingEvent.plan_viewed -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.plan_viewed))
            AdjustTrackingEvent.posa_sim_activation_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.posa_sim_activation_complete))
            AdjustTrackingEvent.postpaid_bill_payment_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.postpaid_bill_payment_complete))
            AdjustTrackingEvent.prepaid_balance_recharge_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.prepaid_balance_recharge_complete))
            AdjustTrackingEvent.purchase_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.purchase_complete))
            AdjustTrackingEvent.registeration_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.registeration_complete))
            AdjustTrackingEvent.replace_a_sim -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.replace_a_sim))
            AdjustTrackingEvent.roaming_offer_purchase_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.roaming_offer_purchase_complete))
            AdjustTrackingEvent.plan_purchase -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.plan_purchase))
            AdjustTrackingEvent.plan_preview -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.plan_preview))
            AdjustTrackingEvent.change_plan_payment_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.change_plan_payment_complete))
            AdjustTrackingEvent.data_sim_payment_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.data_sim_payment_complete))
            AdjustTrackingEvent.ownership_transfer_payment_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.ownership_transfer_payment_complete))
            AdjustTrackingEvent.sim_replacement_payment_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.sim_replacement_payment_complete))
            AdjustTrackingEvent.termination_payment_complete -> adjustEvent =
                AdjustEvent(AdjustTrackingEvent.Companion.getEventToken(adjustEvn, AdjustTrackingEvent.termination_payment_complete))
            else -> {
            }
        }
        return adjustEvent
    }

    /**
     * Callers pass the app event, its string parameters, the logger that records them, and a
     * Context that the HMS check needs.
     */
    fun track(adjustEvent: AdjustTrackingEvent, params: Map<String, String>, trackingLogger: TrackingLogger, context: Context) {
        // The type is set before conversion, so the logger reads ADJUST even when the event has no
        // mapping.
        trackingLogger.trackingType = TrackingType.ADJUST
        val event: AdjustEvent? = toAdjustEvent(adjustEvent, context)
        // A null event skips parameters, sending and logging alike.
        event?.let {
            // Parameters go onto the event and into the logger before trackEvent and log, so both
            // of them see the parameters.
            addParameters(params, event, trackingLogger)
            Adjust.trackEvent(event)
            trackingLogger.log()
        }
    }

    /**
     * A null or empty map returns at once, leaving the event and logger untouched.
     */
    private fun addParameters(parameters: Map<String, String>?, event: AdjustEvent, trackingLogger: TrackingLogger) {
        if (parameters == null || parameters.isEmpty()) return
        val entrySet = parameters.entries
        for ((key, value) in entrySet) {
            // Pairs with an empty key or an empty value are dropped and are not logged either.
            if (key.isNotEmpty() && value.isNotEmpty()) {
                if (key == "revenue") {
                    event.setRevenue(value.toDouble(), "sar")
                } else if (key == "OrderId") {
                    // Keys match case-sensitively, so only a key spelled exactly OrderId sets the
                    // order id.
                    event.setOrderId(value)
                } else {
                    // Any other key is sent twice, once as a callback parameter and once as a
                    // partner parameter.
                    event.addCallbackParameter(key, value)
                    event.addPartnerParameter(key, value)
                }
                // Every kept pair is logged, including revenue and OrderId.
                trackingLogger.addParam(key, value)
            }
        }
    }
}
