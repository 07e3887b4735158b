/*
 * Wraps one RoamingGroupTitleWidget as an event; equality follows that widget.
 */
package roaming.event

import com.lorsario.app.android.domain.entity.roaming.RoamingGroupTitleWidget

data class SupportedCountriesGroupClickedEvent(
    val group: RoamingGroupTitleWidget,
)
