/*
 * Shows nationality items in the shared standard list adapter, with no item selected at start, and
 * puts each name on rbItem's text. The adapter also filters by name. getFilter copies the current
 * nationalities. performFiltering keeps the names that contain the typed text, and publishResults
 * passes that list to setItems. Assigning nationalities replaces the shown items.
 */
package app.lookup.adapters

import android.widget.Filter
import android.widget.Filterable
import app.base.StandardListAdapter
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import java.util.Locale

class NationalityListAdapter(nationalityList: List<NationalityItem>) :
    StandardListAdapter<NationalityItem>(selectedItem = null, items = nationalityList), Filterable {

    var nationalities: List<NationalityItem> = nationalityList
        set(value) {
            field = value
            // The field is stored first, so the getter returns the new list when it is passed to
            // setItems.
            setItems(nationalities)
        }

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding) =
        NationalityViewHolder(viewBinding)

    inner class NationalityViewHolder(binding: StandardListItemLayoutBinding) :
        ItemViewHolder(binding) {
        override fun bindItem(item: NationalityItem, position: Int) {
            super.bindItem(item, position)
            binding.rbItem.text = item.name
        }
    }

    //Filter logic
    //Override the getFilter() method to return a Filter object.
    override fun getFilter(): Filter = object : Filter() {
        // The copy is taken when getFilter is called, so a Filter obtained earlier keeps searching
        // the old list after nationalities changes.
        var originalItems = ArrayList<NationalityItem>(nationalities)
        var filteredItems = ArrayList<NationalityItem>(emptyList())
        val filterResults = FilterResults()
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            filteredItems.clear()

            // A null or empty constraint shows every item.
            if (constraint.isNullOrEmpty()) {
                filteredItems.addAll(originalItems)
            } else {
                for (item in originalItems) {
                    // Both sides are trimmed and lowercased, so " ital " matches "Italian". A
                    // blank constraint trims to "", which every name contains.
                    if (item.name.trim().lowercase(Locale.ROOT)
                            .contains(constraint.toString().trim().lowercase(Locale.ROOT))
                    ) filteredItems.add(item)
                }
            }
            filterResults.values = filteredItems
            filterResults.count = filteredItems.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Shows the list that performFiltering built.
            setItems(filteredItems)
        }
    }


}
