/*
 * Single-choice list of vanity categories. StandardListAdapter holds the selection and the list,
 * and this class only adds the row text.
 */
package app.number

import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.number.VanityItem
import app.base.StandardListAdapter

class VanitySelectionAdapter(
    selectedCategory: VanityItem?,
    vanityList: List<VanityItem>,
) : StandardListAdapter<VanityItem>(selectedCategory, vanityList) {

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder =
        VanityViewHolder(viewBinding)

    inner class VanityViewHolder(binding: StandardListItemLayoutBinding) : ItemViewHolder(binding) {

        override fun bindItem(item: VanityItem, position: Int) {
            // The super call runs first so that the base class's binding is done before the label
            // is set.
            super.bindItem(item, position)
            binding.rbItem.text = item.name
        }
    }
}
