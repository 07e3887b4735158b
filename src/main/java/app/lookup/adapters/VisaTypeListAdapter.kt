/*
 * Shows visa type items in the shared standard list adapter, with no item selected at start. Each
 * item's name goes on rbItem's text after the base bindItem runs. Assigning visaTypes stores the
 * new list and passes it to the adapter through setItems.
 */
package app.lookup.adapters

import app.base.StandardListAdapter
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.lookup.VisaTypeItem

class VisaTypeListAdapter(visaTypeList: List<VisaTypeItem>) :
    StandardListAdapter<VisaTypeItem>(selectedItem = null, items = visaTypeList) {

    var visaTypes: List<VisaTypeItem> = visaTypeList
        set(value) {
            field = value
            setItems(visaTypes)
        }

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding) =
        VisaTypeViewHolder(viewBinding)

    inner class VisaTypeViewHolder(binding: StandardListItemLayoutBinding) :
        ItemViewHolder(binding) {
        override fun bindItem(item: VisaTypeItem, position: Int) {
            super.bindItem(item, position)
            binding.rbItem.text = item.name
        }
    }
}
