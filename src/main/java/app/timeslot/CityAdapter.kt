/*
 * Lists city items in the standard list layout and filters them by name. cityItems keeps the
 * unfiltered list that each new filter copies, while setItems only changes what is shown, so
 * filtered results never replace the source list.
 */
package app.timeslot

import android.widget.Filter
import android.widget.Filterable
import app.base.StandardListAdapter
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import com.lorsario.app.android.domain.entity.lookup.CityItem

class CityAdapter(cityItemList: List<CityItem>) :
    StandardListAdapter<CityItem>(null, cityItemList), Filterable {

    private var cityItems = cityItemList

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder {
        return CityViewHolder(viewBinding)
    }

    fun updateCityItems(list: List<CityItem>) {
        // Filters created after this call search the new list, while a filter made earlier keeps
        // its own copy.
        cityItems = list
        setItems(list)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            var mAllCityItemList = ArrayList(cityItems)
            var filteredCityItemList = ArrayList<CityItem>(emptyList())
            val results = FilterResults()

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                filteredCityItemList.clear()
                // Null or empty text shows every city again.
                if (constraint.isNullOrEmpty()) {
                    filteredCityItemList.addAll(mAllCityItemList)
                } else {
                    mAllCityItemList.forEach {
                        // Matching is a case-insensitive substring test on trimmed text, so the
                        // constraint " im " matches a city named "Lima".
                        if (it.name.trim().lowercase().contains(constraint.toString().trim().lowercase())) {
                            filteredCityItemList.add(it)
                        }
                    }
                }

                results.values = filteredCityItemList
                results.count = filteredCityItemList.size

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Shows the list that performFiltering filled.
                setItems(filteredCityItemList)
            }
        }
    }

    inner class CityViewHolder(binding: StandardListItemLayoutBinding) :
        ItemViewHolder(binding) {

        override fun bindItem(item: CityItem, position: Int) {
            super.bindItem(item, position)
            binding.rbItem.text = item.name
        }
    }


}
