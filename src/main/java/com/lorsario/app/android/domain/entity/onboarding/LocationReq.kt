/*
 * Pairs a latitude with a longitude, both held as strings rather than numbers.
 */
package com.lorsario.app.android.domain.entity.onboarding

data class LocationReq(
    val latitude: String,
    val longitude: String,
)
