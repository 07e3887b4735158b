/*
 * Routes app tracking calls to their analytics back ends. TrackingEvent values go through
 * trackEvent to FirebaseEventHelper, picking a dedicated method for button clicks, errors and
 * screen resumes. AdjustTrackingEvent values go to AdjustTracker, and raw Bundles go straight to
 * Firebase. The track, trackEventWithParams and logEvent functions all forward to these paths.
 */
package tracking

import android.content.Context
import android.os.Bundle

import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingEvent

import logging.AppLogger

import javax.inject.Inject

class TrackingManager
@Inject
constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val adjustEventHelper: AdjustTracker,
) {
    // Fixed at true with no setter. Only trackAdjustEvent checks it.
    private val enabled: Boolean = true

    fun isEnabled() = enabled

    fun trackAdjustEvent(
        trackingEvent: AdjustTrackingEvent,
        params: Map<String, String> = mapOf(),
        context: Context,
    ) {
        // UNDEFINED Adjust events are dropped without logging anything.
        if (trackingEvent != AdjustTrackingEvent.UNDEFINED && enabled) {
            AppLogger.log("trackingEvent", trackingEvent.toString())
            AppLogger.log("params", params.toString())
            // A TrackingLogger is built from the Adjust event and handed to the tracker with the
            // params and context.
            val tracker = TrackingLogger(trackingEvent)
            adjustEventHelper.track(trackingEvent, params, tracker, context)
        }
    }

    fun trackFirebaseBundle(eventName: String?, params: Bundle) {
        // A null event name is ignored without any logging.
        if (eventName != null) {
            firebaseEventHelper.sendEvent(params, eventName)
        }
    }

    fun trackEvent(
        trackingEvent: TrackingEvent?,
        params: Map<String, String> = mapOf(),
    ) {
        // A null event does nothing: no log line and no analytics call.
        if (trackingEvent != null) {
            AppLogger.log("trackingEvent", trackingEvent.toString())
            AppLogger.log("params", params.toString())
            val tracker = TrackingEventLogger(trackingEvent)
            // These three events go out under the fixed names button_clicked, error_occurred and
            // screen_view, not their own eventName. All other events use trackingEvent.eventName.
            when (trackingEvent) {
                TrackingEvent.BUTTON_CLICKER ->
                    firebaseEventHelper.buttonClicked(
                        params,
                        tracker,
                    )
                TrackingEvent.ERROR_OCCURRED ->
                    firebaseEventHelper.errorOccurred(
                        params,
                        tracker,
                    )
                TrackingEvent.SCREEN_RESUMED ->
                    firebaseEventHelper.screenAppeared(
                        params,
                        tracker,
                    )
                else ->
                    firebaseEventHelper.logEvent(
                        params,
                        trackingEvent.eventName,
                        tracker,
                    )
            }
        }
    }

    fun track(event: TrackingEvent?, params: Map<String, String> = mapOf()) = trackEvent(event, params)

    // Same as track except that params has no default and must be passed.
    fun trackEventWithParams(event: TrackingEvent?, params: Map<String, String>) = trackEvent(event, params)

    fun logEvent(event: TrackingEvent?, params: Map<String, String> = mapOf()) = trackEvent(event, params)

    // The Bundle overload goes through trackFirebaseBundle, so no logger is created.
    fun logEvent(eventName: String?, params: Bundle) = trackFirebaseBundle(eventName, params)
}
