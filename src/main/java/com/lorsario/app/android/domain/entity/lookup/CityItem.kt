/*
 * City lookup entry that refers to its area through area_id and carries a mutable Selectable flag.
 */
package com.lorsario.app.android.domain.entity.lookup

import com.lorsario.app.android.domain.entity.base.Selectable

data class CityItem(
	val area_id: Int,
	val id: Int,
	val name: String,
	override var isSelected: Boolean
) : Selectable
