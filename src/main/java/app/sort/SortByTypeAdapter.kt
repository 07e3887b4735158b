/*
 * Binds sort-type options into the shared standard list row by giving the base adapter a holder
 * that also shows each item's title.
 */
package app.sort

import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.plan.SortByTypeItem

import app.base.StandardListAdapter

class SortByTypeAdapter(selectedItem: SortByTypeItem?, sortByItemList: List<SortByTypeItem>) :
    StandardListAdapter<SortByTypeItem>(selectedItem, sortByItemList) {
    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder {
        return SortByTypeViewHolder(viewBinding)
    }

    inner class SortByTypeViewHolder(binding: StandardListItemLayoutBinding) :
        ItemViewHolder(binding) {
        override fun bindItem(item: SortByTypeItem, position: Int) {
            // The base binding runs first, so the title set next is not overwritten by it.
            super.bindItem(item, position)
            binding.rbItem.text = item.title
        }
    }
}
