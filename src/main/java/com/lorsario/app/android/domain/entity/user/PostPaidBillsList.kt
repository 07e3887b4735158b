/*
 * Holds one page of postpaid bill details with an optional next-page number.
 */
package com.lorsario.app.android.domain.entity.user

import com.lorsario.app.android.data.network.entity.user.PostPaidBillDetails

data class PostPaidBillsList(
    val bills: List<PostPaidBillDetails>,
    val nextPage: Int?,
)
