/*
 * Shows one supported country name in a single row of the roaming countries list.
 */
package app.roaming.countries

import androidx.recyclerview.widget.RecyclerView

import com.lorsario.app.android.databinding.ItemRoamingSupportedCountryItemBinding

class CountryViewHolder(private val binding: ItemRoamingSupportedCountryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Overwrites the row's text, so a recycled holder shows the new name.
     */
    fun bindCountryName(countryName: String) {
        binding.tvCountryName.text = countryName
    }

}
