/*
 * Groups filter items under a title, key and formula; the expanded flag is mutable.
 */
package com.lorsario.app.android.domain.entity.plan

data class FilterGroupOption(
    val title: String,
    val key: String,
    val formula: String,
    val options: List<FilterOptionItem>,
    var isExpanded: Boolean = false
)
