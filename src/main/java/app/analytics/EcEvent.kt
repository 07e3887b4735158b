package app.analytics

import android.os.Bundle

/**
 * Holds the name and parameters of an analytics event.
 *
 * @property name The event name
 * @property params Bundle containing all event parameters (name-value pairs)
 */
data class EcEvent(
    val name: String,
    val params: Bundle
)
