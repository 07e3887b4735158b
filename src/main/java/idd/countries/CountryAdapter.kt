/*
 * Shows the supported countries in a RecyclerView and narrows them by name through an Android
 * Filter. Each row is built by CountryViewHolder, which gets the same event bus and localisation
 * resources. The filter searches a copy of the starting list, swaps its matches in through
 * updateCountries, then emits an event saying whether anything matched. countriesList is what is
 * shown, and allCountriesList is the unfiltered source.
 */
package idd.countries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.countries.CheckForEmptyCountryListCaseEvent
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.LayoutIddSupportedCountryItemRowBinding
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

class CountryAdapter(
    private var countriesList: List<IddSupportedCountry>,
    val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
) : RecyclerView.Adapter<CountryViewHolder>(), Filterable {

    /**
     * This is the unfiltered source for searches. updateCountries never changes it, so narrowing
     * the shown list never loses countries.
     */
    private var allCountriesList = countriesList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = LayoutIddSupportedCountryItemRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryViewHolder(binding, eventBus, lokaliseResources)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bindCountry(countriesList[position])
    }

    override fun getItemCount(): Int = countriesList.size

    fun updateCountries(filteredCountriesList: List<IddSupportedCountry>) {
        this.countriesList = filteredCountriesList
        // Every row is redrawn, since the new list may differ from the old one at any position.
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * This is copied once, when getFilter is called, so this filter object searches
             * allCountriesList as it stood at that moment.
             */
            var sourceCountries: ArrayList<IddSupportedCountry> = ArrayList(allCountriesList)
            var filteredCountries: ArrayList<IddSupportedCountry> = ArrayList()
            val results = FilterResults()

            /**
             * This runs on a background thread. A null or empty constraint keeps every country.
             * Otherwise a country matches when its trimmed lowercase name contains the trimmed
             * lowercase constraint, so " ger " matches both Germany and Algeria. A constraint made
             * only of spaces trims to nothing and also matches every country.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                filteredCountries.clear()
                if (constraint.isNullOrEmpty()) {
                    filteredCountries.addAll(sourceCountries)
                } else {
                    for (country in sourceCountries) {
                        if (country.name.trim().lowercase(Locale.ROOT)
                                .contains(constraint.toString().trim().lowercase(Locale.ROOT))
                        ) {
                            filteredCountries.add(country)
                        }
                    }
                }
                results.values = filteredCountries
                results.count = filteredCountries.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // This runs on the UI thread and takes filteredCountries directly, not the results
                // argument.
                updateCountries(filteredCountries)
                // Tells listeners whether to show the list or the empty state
                GlobalScope.launch {
                    if (countriesList.size > 0) eventBus.emit(
                        CheckForEmptyCountryListCaseEvent(
                            View.GONE,
                            View.VISIBLE
                        )
                    ) else eventBus.emit(
                        CheckForEmptyCountryListCaseEvent(
                            View.VISIBLE,
                            View.GONE
                        )
                    )
                }
            }
        }
    }
}
