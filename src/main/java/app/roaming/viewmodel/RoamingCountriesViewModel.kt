/*
 * Holds the roaming-supported country list as a UiModelState, writable only inside this class and
 * exposed read-only through countries. Loading starts in init, so observers attach to a request
 * already under way, and loadCountries can be called again to repeat it.
 */
package app.roaming.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.di.factories.GetRoamingSupportedCountries
import com.lorsario.app.android.data.network.entity.lookup.Country
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoamingCountriesViewModel @Inject constructor(
        private val getRoamingAvailableCountriesUseCase: GetRoamingSupportedCountries
) : UseCaseViewModel() {

    /**
     * countries points at this same object under the read-only LiveData type, so only this view
     * model can post new states.
     */
    private val countriesState = MutableLiveData<UiModelState<List<Country>>>()
    val countries: LiveData<UiModelState<List<Country>>> = countriesState

    init {
        loadCountries()
    }

    fun loadCountries() {
        // Hands the use case and the mutable state to useCaseWrapper from UseCaseViewModel; in
        // this class countriesState is written only through this call.
        useCaseWrapper(getRoamingAvailableCountriesUseCase, countriesState)
    }
}
