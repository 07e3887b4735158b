/*
 * Immutable roaming card entry with a title plus integer price and validity, usable wherever a
 * RoamingWidget is expected.
 */
package com.lorsario.app.android.domain.entity.roaming

data class RoamingCardDetailsWidget(
    val title: String,
    val price: Int,
    val validity: Int
) : RoamingWidget
