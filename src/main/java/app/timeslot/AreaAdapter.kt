/*
 * Lists area items in the shared standard list layout, labelling each row with the area's name.
 */
package app.timeslot

import app.base.StandardListAdapter
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.lookup.AreaItem

class AreaAdapter(areaItemList: List<AreaItem>) :
    StandardListAdapter<AreaItem>(null,areaItemList) {

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder {
        return AreaViewHolder(viewBinding)
    }

    inner class AreaViewHolder(binding: StandardListItemLayoutBinding) : ItemViewHolder(binding) {

        override fun bindItem(item: AreaItem, position: Int) {
            // The base binding runs first, so the name set next is the label that stays.
            super.bindItem(item, position)
            binding.rbItem.text = item.name
        }
    }
}
