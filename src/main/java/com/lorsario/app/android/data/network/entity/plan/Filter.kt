/*
 * One filter, with a key, title and formula, and its grouped options.
 */
package com.lorsario.app.android.data.network.entity.plan

data class Filter(
    val formula: String,
    val key: String,
    val options: List<FilterGroupOptionsApiResp>,
    val title: String
)
