/*
 * An option group that holds its own leaf options under one key and title.
 */
package com.lorsario.app.android.data.network.entity.plan

data class FilterGroupOptionsApiResp(
    val formula: String,
    val key: String,
    val options: List<FilterChildOptionsApiResp>,
    val title: String
)
