/*
 * Collects the params and user properties one tracking call sends, each as key=value text, and on
 * flush composes a summary line from the tracker type, the event and the collected text. The
 * helper sets type before appending and calls flush last.
 */
package tracking

import com.lorsario.app.android.extra.tracking.TrackingType
import com.lorsario.app.android.extra.tracking.type.TrackingEvent

class TrackingEventLogger(private val event: TrackingEvent?) {

    private val tag: String = "TRACKING_MANAGER"
    private val params = StringBuilder()
    private val properties = StringBuilder()
    /**
     * Stays UNDEFINED until a helper such as FirebaseEventHelper sets it.
     */
    var type: TrackingType = TrackingType.UNDEFINED

    fun appendParam(key: String, value: String) {
        // A separator is added only once the builder holds more than two characters. For example,
        // "a=1" followed by b=2 gives "a=1 | b=2".
        if (params.length > 2) {
            params.append(" | ")
        }
        params.append(key)
            .append("=")
            .append(value)
    }

    /**
     * A null value is written as the text "null" by StringBuilder.append.
     */
    fun appendProperty(key: String, value: String?) {
        if (properties.length > 2) {
            properties.append(" | ")
        }
        properties.append(key)
            .append("=")
            .append(value)
    }

    fun flush() {
        val msg = StringBuilder()
        // The type and event part is included only when the logger was created with an event.
        // Params and properties sections are added only when non-empty.
        if (event != null)
            msg.append(type.label)
                .append(" Event ")
                .append("triggered by=")
                .append(event)
        if (params.length > 2)
            msg.append(" | Params => ")
                .append(
                    params.toString()
                )
        if (properties.length > 2)
            msg.append(" | Properties => ")
                .append(
                    properties.toString()
                )
        params.delete(0, msg.length)
        properties.delete(0, msg.length)
        msg.delete(0, msg.length)
    }
}
