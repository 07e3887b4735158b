/*
 * Pairs a visa type id and name with the mutable selection flag Selectable requires.
 */
package com.lorsario.app.android.domain.entity.lookup

import com.lorsario.app.android.domain.entity.base.Selectable

data class VisaTypeItem(val id: Int, val name: String, override var isSelected: Boolean) : Selectable
