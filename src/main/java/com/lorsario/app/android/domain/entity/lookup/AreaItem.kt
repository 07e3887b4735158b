/*
 * Area lookup entry whose mutable Selectable flag isSelected must be passed in at construction.
 */
package com.lorsario.app.android.domain.entity.lookup

import com.lorsario.app.android.domain.entity.base.Selectable

data class AreaItem(
	val id: Int,
	val name: String,
	override var isSelected: Boolean
) : Selectable
