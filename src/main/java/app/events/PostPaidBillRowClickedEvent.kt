/*
 * Value holder wrapping one PostPaidBillDetails, compared by value as a data class.
 */
package app.events

import com.lorsario.app.android.data.network.entity.user.PostPaidBillDetails

data class PostPaidBillRowClickedEvent(val postpaidBill: PostPaidBillDetails)
