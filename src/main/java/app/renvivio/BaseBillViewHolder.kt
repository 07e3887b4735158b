/*
 * Common base for bill rows, so one adapter can hold both bill and loader holders and bind each.
 */
package app.renvivio

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorsario.app.android.data.network.entity.user.PostPaidBillDetails

abstract class BaseBillViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(bill: PostPaidBillDetails)
}
