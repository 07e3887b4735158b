/*
 * Country entry with an optional icon URL and a starting price; its Selectable flag isSelected is
 * mutable and defaults to false.
 */
package com.lorsario.app.android.domain.entity.idd

import com.lorsario.app.android.domain.entity.base.Selectable

data class IddSupportedCountry(
	val id: Int,
	val iconUrl: String?,
	val name: String,
	val startingPrice: Double,
	override var isSelected: Boolean = false
): Selectable
