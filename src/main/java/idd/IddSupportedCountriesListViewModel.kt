/*
 * View model that exposes the IDD supported country list to screens as UiModelState LiveData,
 * filled through the base class's useCaseWrapper.
 */
package idd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.factory.CountryListDataSource
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the IDD supported countries once, when the view model is created.
 */
@HiltViewModel
class IddSupportedCountriesListViewModel @Inject constructor(
    private val countryListDataSource: CountryListDataSource
) : UseCaseViewModel() {

    /**
     * Private and mutable so that only this view model writes to it, while screens observe the
     * read-only countries view.
     */
    private val mutableCountries = MutableLiveData<UiModelState<List<IddSupportedCountry>>>()
    val countries: LiveData<UiModelState<List<IddSupportedCountry>>> = mutableCountries

    init {
        useCaseWrapper(countryListDataSource, mutableCountries)
    }
}
