/*
 * Holds one page of postpaid bill detail entries together with its pagination data.
 */
package com.lorsario.app.android.data.network.entity.user

data class PostpaidUserBillListDetails(
    val data: List<PostPaidBillDetails>,
    val pagination: Pagination
)
