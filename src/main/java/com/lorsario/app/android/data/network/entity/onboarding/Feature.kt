/*
 * Pairs one geometry with its properties and a type string.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class Feature(
    val geometry: Geometry,
    val properties: Properties,
    val type: String
)
