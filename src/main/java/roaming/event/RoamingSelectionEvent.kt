/*
 * Wraps one Roaming value as an event; data class equality compares that value.
 */
package roaming.event

import com.lorsario.app.android.data.network.entity.roaming.Roaming

data class RoamingSelectionEvent(val roaming: Roaming)
