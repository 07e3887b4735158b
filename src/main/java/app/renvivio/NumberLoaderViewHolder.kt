/*
 * Holds a loading placeholder row in the bill list. Binding a bill item leaves the row unchanged.
 */
package app.renvivio

import com.lorsario.app.android.data.network.entity.user.PostPaidBillDetails
import com.lorsario.app.android.databinding.NumberLoaderItemLayoutBinding

class NumberLoaderViewHolder(val binding: NumberLoaderItemLayoutBinding) :
    BaseBillViewHolder(binding) {
    override fun bind(item: PostPaidBillDetails) {
        // Loader rows show no bill data.
    }
}
