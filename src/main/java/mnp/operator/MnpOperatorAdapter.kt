/*
 * Shows MNP operators in the shared standard list item layout: the operator list and an optional
 * item go to StandardListAdapter, and the view holder created here puts each operator's name into
 * binding.rbItem.
 */
package mnp.operator

import app.base.StandardListAdapter
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator

class MnpOperatorAdapter(vanityList: List<MNPOperator>, item: MNPOperator? = null) :
    StandardListAdapter<MNPOperator>(item, vanityList) {

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder {
        return MnpOperatorViewHolder(viewBinding)
    }

    inner class MnpOperatorViewHolder(binding: StandardListItemLayoutBinding) :
        ItemViewHolder(binding) {
        override fun bindItem(item: MNPOperator, position: Int) {
            // The base binding runs first, and the name is set after it.
            super.bindItem(item, position)
            binding.rbItem.text = item.name
        }
    }
}
