/*
 * Shows the countries supported for international calls, filters them as the user types, and on a
 * selection logs the country and opens the bundle list with its id and the user this screen
 * received. The view model's countries state feeds a CountryAdapter, and selection and empty-list
 * events come back from it over the event bus.
 */
package com.lorsario.app.android.ui.home.idd.countrylist

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.databinding.FragmentIddSupportedCountriesListBinding
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import idd.IddCountryListHiltFragment
import idd.IddSupportedCountriesListFragmentArgs
import idd.IddSupportedCountriesListViewModel
import idd.countries.CountryAdapter
import app.countries.CheckForEmptyCountryListCaseEvent
import app.countries.SupportedCountry
import app.util2.observeUiState

@AndroidEntryPoint
class IddSupportedCountriesListFragment :
    IddCountryListHiltFragment<FragmentIddSupportedCountriesListBinding, IddSupportedCountriesListViewModel>() {

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.IDD_SUPPORTED_COUNTRIES_LIST_FRAGMENT

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.IDD_SUPPORTED_COUNTRIES_LIST_CLASS_NAME

    private val args: IddSupportedCountriesListFragmentArgs by navArgs()
    override val viewModel: IddSupportedCountriesListViewModel by viewModels()
    /**
     * Stays null until the first successful countries state, so search text typed before then
     * filters nothing.
     */
    private var adapter: CountryAdapter? = null

    override fun initViews2() {
        observeUiState(viewModel.countries, onSuccess = { countries ->
            showSupportedCountries(countries)
        })
    }

    override fun observeData() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change passes the whole current text to the adapter's filter, and is
                // skipped while the adapter or its filter is null.
                adapter?.filter?.filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun showSupportedCountries(countries: List<IddSupportedCountry>) {
        // Each success state makes a new adapter that replaces the old one, and later search text
        // filters only this newest list.
        adapter = CountryAdapter(countries,eventBus,lokaliseResources)
        binding.rvIddSupportedCountriesList.adapter = adapter
    }

    override fun initViews() = Unit

    override fun onResume() {
        super.onResume()
        // Selection and empty-list events reach this screen through these subscriptions, which are
        // made again on every resume.
        subscribeEvent(SupportedCountry::class.java, ::onSelectedCountryEvent)
        subscribeEvent(CheckForEmptyCountryListCaseEvent::class.java, ::onListVisibilityEvent)
    }

    private fun onSelectedCountryEvent(selectedIddCountryEvent: SupportedCountry) {
        logSelectedCountry(selectedIddCountryEvent.nameValue)
        navigateToBundleList(selectedIddCountryEvent.id)
    }

    private fun logSelectedCountry(countryName: String) {
        val params = mapOf(
            "selected_country" to countryName
        )
        // Logged under INTERNATIONAL_CALLS, with the country's display name as the only parameter.
        trackingManager.trackEvent(TrackingEvent.INTERNATIONAL_CALLS, params)
    }

    /**
     * args.argUser is passed on unchanged, so the bundle list gets the same user this screen was
     * opened with.
     */
    private fun navigateToBundleList(countryId: Int) {
        val direction =
            IddSupportedCountriesListDirections.actionToBundleList(countryId,args.argUser)
        findNavController().navigate(direction)
    }


    /**
     * The event already carries the visibility values, so this only copies them onto the
     * empty-list info view and the list header.
     */
    private fun onListVisibilityEvent(event: CheckForEmptyCountryListCaseEvent) {
        binding.run {
            lCountryListEmptyInfo.visibility = event.emptyListInfoVisibility
            gIddCountriesListHeader.visibility = event.countriesHeaderViewVisibility
        }
    }
}
