/*
 * Holds a geometry's type name and its list of numeric coordinates.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class Geometry(
	val coordinates: List<Double>,
	val type: String
)
