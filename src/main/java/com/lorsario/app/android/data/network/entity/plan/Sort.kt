/*
 * Sort section holding its key, title, formula and option list.
 */
package com.lorsario.app.android.data.network.entity.plan

data class Sort(
    val formula: String,
    val key: String,
    val options: List<SortOptionsApiResp>,
    val title: String
)
