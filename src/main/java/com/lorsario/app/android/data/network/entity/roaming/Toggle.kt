/*
 * Describes one toggle: its state, price, validity, display texts and ticker colours. It links to
 * its group through a SubServiceGroup, and its subtoggles are untyped.
 */
package com.lorsario.app.android.data.network.entity.roaming

data class Toggle(
    val enabled: Boolean,
    val id: Int,
    val marketing_message: String,
    val price: Double,
    val service_group: SubServiceGroup,
    val service_type: String,
    val subtoggles: List<Any>,
    val summary: String,
    val ticker_color: String,
    val ticker_color_dark: String,
    val ticker_name: String,
    val title: String,
    val validity: Int
)
