/*
 * Holds one Filter section and one Sort section together.
 */
package com.lorsario.app.android.data.network.entity.plan

data class SortAndFilterListApiResp(
    val filter: Filter,
    val sort: Sort
)
