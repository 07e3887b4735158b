/*
 * Collects parameter and property pairs as text for one tracking event and composes a summary
 * message from them in log. Callers set trackingType and add pairs before calling log.
 */
package tracking

import com.lorsario.app.android.extra.tracking.TrackingType
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent

class TrackingLogger(val event: AdjustTrackingEvent?) {
    val tag = "TRACKING_MANAGER"
    private val params = StringBuilder()
    private val properties = StringBuilder()
    var trackingType: TrackingType = TrackingType.UNDEFINED

    fun addParam(name: String, value: String) {
        // A separator is added only once the buffer holds more than two characters: after
        // addParam("a","1") it holds a=1, so the next pair follows " | ".
        if (params.length > 2) params.append(" | ")
        params.append(name).append('=').append(value)
    }

    fun addProperty(name: String, s: String?) {
        if (properties.length > 2) properties.append(" | ")
        properties.append(name).append('=').append(s)
    }

    fun log() {
        val msg = StringBuilder()
        event?.let {
            msg.append(trackingType.label).append(" Event ").append("triggered by=").append(event)
        }
        if (params.length > 2) msg.append(" | Params => ").append(params.toString())
        if (properties.length > 2) msg.append(" | Properties => ").append(properties.toString())
        // delete clamps its end to the buffer length, so params is emptied whenever msg is at
        // least as long as params.
        params.delete(0, msg.length)
        properties.delete(0, msg.length)
        msg.delete(0, msg.length)
    }
}
