/*
 * Wraps one ServiceGroup as an event; equality and hashCode follow that group.
 */
package roaming.event

import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup

data class ServiceGroupSelectedEvent(
    val selectedServiceGroup: ServiceGroup,
)
