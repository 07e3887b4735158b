/*
 * Eligibility lookup entry that refers to a nationality through nationalityId and carries a
 * mutable Selectable flag.
 */
package com.lorsario.app.android.domain.entity.lookup

import com.lorsario.app.android.domain.entity.base.Selectable

data class EligibiltyItem(
	val name: String,
	val nationalityId: Int,
	override var isSelected: Boolean
) : Selectable
