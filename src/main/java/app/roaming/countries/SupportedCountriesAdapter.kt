/*
 * Backs the roaming supported-countries list with a fixed list of names. Each position's name goes
 * to a CountryViewHolder built from the inflated row binding.
 */
package app.roaming.countries

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.databinding.ItemRoamingSupportedCountryItemBinding

class SupportedCountriesAdapter(private val supportedCountriesList: List<String>) : RecyclerView.Adapter<CountryViewHolder>() {

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bindCountryName(supportedCountriesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which adds the view itself.
        return CountryViewHolder(ItemRoamingSupportedCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * An empty list gives a count of zero, so no rows are created.
     */
    override fun getItemCount() = supportedCountriesList.size

}
