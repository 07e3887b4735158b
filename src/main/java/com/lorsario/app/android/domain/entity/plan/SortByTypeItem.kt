/*
 * Holds one sort option's key and display title, with a mutable selection flag required by
 * Selectable.
 */
package com.lorsario.app.android.domain.entity.plan

import com.lorsario.app.android.domain.entity.base.Selectable

data class SortByTypeItem(
    val key: String,
    val title: String,
    override var isSelected: Boolean = false
) : Selectable
