/*
 * A keyed, titled filter choice whose selected flag can change in place.
 */
package com.lorsario.app.android.domain.entity.plan

data class FilterOptionItem(
    val key: String,
    val title: String,
    var isSelected: Boolean = false
)
