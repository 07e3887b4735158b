/*
 * Shows a list of countries whose rows emit a CountrySelectedEvent on the given event bus when
 * tapped, and narrows that list by name through a Filter. The filter searches its own copy of the
 * constructor list and pushes the matches back through setItems. Each row lets the base view
 * holder bind first, then sets the country name and the click handler.
 */
package app.ui.country2

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import android.widget.Filter
import android.widget.Filterable
import app.base.StandardListAdapter
import app.core.event.EventBus
import app.ui.country.CountrySelectedEvent
import com.lorsario.app.android.data.network.entity.lookup.Country
import com.lorsario.app.android.databinding.StandardListItemLayoutBinding
import java.util.ArrayList
import kotlinx.coroutines.launch

class CountrySelectionAdapter(
    private val countries: List<Country>,
    private val eventBus: EventBus
) : StandardListAdapter<Country>(null, countries), Filterable {

    override fun createViewHolder(viewBinding: StandardListItemLayoutBinding): ItemViewHolder {
        return CountryViewHolder(viewBinding)
    }

    /**
     * Each call builds a new Filter with its own snapshot of countries taken at that moment, so
     * later changes to the source list are not seen by a filter that already exists.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            var allCountries: ArrayList<Country> = ArrayList(countries)
            var filteredCountries: ArrayList<Country> = ArrayList(emptyList<Country>())
            val results: FilterResults = FilterResults()
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                filteredCountries.clear()
                // A null or empty query restores every country; a query of only spaces is not
                // empty here, but it trims to an empty string and so matches every name below.
                if (charSequence.isNullOrEmpty()) {
                    filteredCountries.addAll(allCountries)
                } else {
                    allCountries.forEach {
                        // The match is a case-insensitive substring test on trimmed text; for
                        // example, the query " FR " becomes "fr" and keeps both "France" and
                        // "South Africa".
                        if (it.name.trim().lowercase()
                                .contains(charSequence.toString().trim().lowercase())
                        ) {
                            filteredCountries.add(it)
                        }
                    }
                }
                results.values = filteredCountries
                results.count = filteredCountries.size
                return results
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // Reads the filter's own filteredCountries field rather than the results argument,
                // since both hold the same list.
                this@CountrySelectionAdapter.setItems(filteredCountries)
            }
        }
    }

    inner class CountryViewHolder(binding: StandardListItemLayoutBinding) : ItemViewHolder(binding) {
        override fun bindItem(item: Country, position: Int) {
            super.bindItem(item, position)
            binding.rbItem.text = item.name
            binding.rbItem.setOnClickListener {
                // The emit runs in the lifecycle scope of the owner found in the view tree; with
                // no owner attached, the click emits nothing.
                itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    eventBus.emit(CountrySelectedEvent(item))
                }
            }
        }
    }
}
