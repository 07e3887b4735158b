/*
 * Binds one country to a list row and reports taps on it over the event bus as a SupportedCountry
 * carrying the country's id and name.
 */
package idd.countries

import android.util.Base64
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.countries.SupportedCountry
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.bumptech.glide.Glide
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.LayoutIddSupportedCountryItemRowBinding
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry
import kotlinx.coroutines.launch

class CountryViewHolder(
    private val binding: LayoutIddSupportedCountryItemRowBinding,
    private val eventBus: EventBus,
    val lokaliseResources: LokaliseResources
) : RecyclerView.ViewHolder(binding.root) {

    fun bindCountry(country: IddSupportedCountry) {
        binding.tvCountryName.text = country.name
        binding.tvStartingPrice.text = country.startingPrice.formatPriceWithLabel(lokaliseResources, binding.root.context.getSecondaryFont())
        // The icon is delivered as Base64-encoded image data
        val iconBytes = Base64.decode(country.iconUrl, Base64.DEFAULT)
        Glide.with(binding.ivCountryIcon.context).load(iconBytes).into(binding.ivCountryIcon)
        // The listener is set on every bind, so a recycled row reports the country it currently
        // shows.
        binding.root.setOnClickListener { onCountryClicked(country) }
    }

    private fun onCountryClicked(country: IddSupportedCountry) {
        // The emit runs in the lifecycle scope of the view tree's owner, so it is cancelled with
        // that lifecycle. If the row has no owner, the tap emits nothing.
        binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(SupportedCountry(country.id, country.name))
        }
    }
}
