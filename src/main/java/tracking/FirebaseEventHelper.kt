/*
 * Sends tracking data to Firebase Analytics from string maps. Every event method follows the same
 * steps: it marks the logger as FIREBASE, builds a fresh Bundle with fillBundle, logs it under a
 * fixed or given event name, and then flushes the logger. fillBundle records each accepted pair in
 * the logger, so the flushed text matches what was sent. setUserProperties writes user properties
 * instead of event params, and sendEvent passes a ready-made Bundle on with no conversion and no
 * logging.
 */
package tracking

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.lorsario.app.android.extra.tracking.TrackingType
import com.lorsario.app.android.extra.tracking.type.EventHelper
import com.lorsario.app.android.extra.tracking.type.TrackingEvent

import app.util2.isJsonArray
import app.util2.isNumeric
import app.util2.jsonArrayToBundles

import org.json.JSONArray

class FirebaseEventHelper(
    var context: Context,
) : EventHelper {
    /**
     * The Firebase event name comes from trackingEvent.eventName. The other three overrides below
     * use fixed names.
     */
    override fun logCustomEvent(trackingEvent: TrackingEvent, params: Map<String, String>, logger: TrackingEventLogger) {
        logger.type = TrackingType.FIREBASE
        val bundle = Bundle()
        fillBundle(params, bundle, logger)
        getAnalytics().logEvent(trackingEvent.eventName, bundle)
        logger.flush()
    }

    override fun screenAppeared(params: Map<String, String>, logger: TrackingEventLogger) {
        logger.type = TrackingType.FIREBASE
        val bundle = Bundle()
        fillBundle(params, bundle, logger)
        getAnalytics().logEvent("screen_view", bundle)
        logger.flush()
    }

    override fun errorOccurred(params: Map<String, String>, logger: TrackingEventLogger) {
        logger.type = TrackingType.FIREBASE
        val bundle = Bundle()
        fillBundle(params, bundle, logger)
        getAnalytics().logEvent("error_occurred", bundle)
        logger.flush()
    }

    /**
     * Not an override. TrackingManager uses it for every event that has no dedicated method, with
     * any name it chooses.
     */
    fun logEvent(params: Map<String, String>, eventName: String, logger: TrackingEventLogger) {
        logger.type = TrackingType.FIREBASE
        val bundle = Bundle()
        fillBundle(params, bundle, logger)
        getAnalytics().logEvent(eventName, bundle)
        logger.flush()
    }

    override fun buttonClicked(params: Map<String, String>, logger: TrackingEventLogger) {
        logger.type = TrackingType.FIREBASE
        val bundle = Bundle()
        fillBundle(params, bundle, logger)
        getAnalytics().logEvent("button_clicked", bundle)
        logger.flush()
    }

    /**
     * Empty keys are skipped, but empty values are still set, which differs from fillBundle. A
     * null tracker means properties are set but not logged.
     */
    fun setUserProperties(params: Map<String, String>, tracker: TrackingEventLogger?) {
        // An empty map returns before flush, so the tracker is not flushed in that case.
        if (params.isEmpty()) return
        for ((key, value) in params) {
            if (key.isNotEmpty()) {
                getAnalytics().setUserProperty(key, value)
                if (tracker != null) {
                    tracker.type = TrackingType.FIREBASE
                    tracker.appendProperty(key, value)
                }
            }
        }
        // Runs even when every key was empty and nothing was appended.
        tracker?.flush()
    }

    // JSON arrays become bundle arrays, numbers become doubles, everything else a lower-cased string
    private fun fillBundle(params: Map<String, String>?, bundle: Bundle, tracker: TrackingEventLogger) {
        // With null or empty params the bundle stays empty, but the caller still logs the event.
        if (params == null || params.isEmpty()) return
        for ((key, value) in params) {
            // Pairs with an empty key or an empty value are left out of both the bundle and the
            // logger.
            if (key.isNotEmpty() && value.isNotEmpty()) {
                when {
                    // The JSON-array check comes before the numeric check. For example, "42" is
                    // stored as the double 42.0 and "ABC" as "abc".
                    value.isJsonArray() -> bundle.putParcelableArray(
                        key,
                        JSONArray(value).jsonArrayToBundles()
                            .toTypedArray(),
                    )
                    value.isNumeric() -> bundle.putDouble(key, value.toDouble())
                    else -> bundle.putString(key, value.lowercase())
                }
                // The logger records the original value, so "ABC" appears as ABC in the log even
                // though "abc" was sent.
                tracker.appendParam(key, value)
            }
        }
    }

    /**
     * Sends the Bundle as it is: no filtering, no lower-casing, no logger.
     */
    fun sendEvent(params: Bundle, eventName: String) {
        getAnalytics().logEvent(eventName, params)
    }

    /**
     * Looks up the FirebaseAnalytics instance from context on every call instead of keeping it in
     * a field.
     */
    private fun getAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
