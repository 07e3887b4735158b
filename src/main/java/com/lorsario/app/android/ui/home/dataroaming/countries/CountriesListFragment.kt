/*
 * Shows a searchable list of roaming countries loaded by RoamingCountriesViewModel and navigates
 * to roaming info for the country picked. Each time data arrives or the fragment resumes, a fresh
 * adapter is set on rcvItems and immediately filtered by the current search text, and typing in
 * etSearch refilters whichever adapter is set. Picks arrive as CountrySelectedEvent on the event
 * bus; the handler, subscribed in onResume, tracks a CTA click and then navigates with the
 * country's name and id.
 */
package com.lorsario.app.android.ui.home.dataroaming.countries

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.country2.CountrySelectionAdapter as SelectCountryAdapter
import roaming.BaseViewModelFragment
import app.roaming.viewmodel.RoamingCountriesViewModel
import app.ui.country.CountrySelectedEvent
import app.util2.observeUiState
import com.lorsario.app.android.databinding.FragmentCountriesListBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountriesListFragment : BaseViewModelFragment<FragmentCountriesListBinding, RoamingCountriesViewModel>() {
    override val screenName: TrackingScreenNames =
        TrackingScreenNames.COUNTRIES_LIST_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.COUNTRIES_LIST_CLASS_NAME

    override val viewModel: RoamingCountriesViewModel by viewModels()
    lateinit var selectNationalityAdapter: SelectCountryAdapter

    override fun observeData() {
        // Each successful load replaces the adapter and applies the current search text to it.
        observeUiState(viewModel.countries, onSuccess = {
            binding.rcvItems.adapter = SelectCountryAdapter(it, eventBus).also { adapter ->
                adapter.filter.filter(binding.etSearch.text)
            }
        })
    }

    /**
     * Sends a CLICK_CTA event whose cta_name is "roaming country: " followed by the name, e.g.
     * "roaming country: Spain".
     */
    fun trackCountrySelection(countryName: String) {
        val params = mapOf("cta_name" to "roaming country: $countryName")
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, params)
    }

    override fun initViews2() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Filters the SelectCountryAdapter in rcvItems; does nothing if no adapter
            // is set yet.
            override fun onTextChanged(filterText: CharSequence?, i: Int, i1: Int, i2: Int) {
                (binding.rcvItems.adapter as? SelectCountryAdapter)?.filter?.filter(filterText)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun initViews() {
        selectNationalityAdapter = SelectCountryAdapter(listOf(), eventBus)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the adapter from cached data on return to the screen, so the list matches the
        // search text kept in etSearch; nothing is set when the view model holds no value or
        // getData yields null.
        viewModel.countries.value?.let { it.getData() }?.let { countries ->
            binding.rcvItems.adapter = SelectCountryAdapter(countries, eventBus).also { adapter ->
                adapter.filter.filter(binding.etSearch.text)
            }
        }
        // Each CountrySelectedEvent first records tracking, then navigates, so the click is
        // tracked before the screen changes.
        subscribeEvent(CountrySelectedEvent::class.java) { selectedCountry ->
            trackCountrySelection(selectedCountry.country.name)
            findNavController().navigate(
                CountriesListDirections.toRoamingInfo(
                    selectedCountry.country.name,
                    selectedCountry.country.id
                )
            )
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CountriesListFragment::class.java)
        }
    }
}
