/*
 * Exposes four request results, each kept in a private writable holder and published through a
 * read-only LiveData, so only this class posts to them. The plan-and-toggle request starts from
 * init, with no argument, through useCaseWrapper. The country lookup and the two toggle changes
 * each take an int id and go through executeMapped. The plan details sit in a MutableLiveData; the
 * other three sit in SingleLiveEvent holders.
 */
package app.roaming

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.di.factories.GetCountriesOfServiceGroup
import app.di.factories.GetRoamingPlanAndToggles
import app.toggle.ActivateToggleServiceUseCase
import app.toggle.DeactivateToggleServiceUseCase
import com.lorsario.app.android.data.network.entity.lookup.Country
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.roaming.RoamingPlanAndTogglesDetails
import com.lorsario.app.android.domain.entity.user.UserToggle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent

/**
 * Roaming plans and toggle services of the data-roaming screen. Plans load when the view model is
 * created; countries load per service group; each toggle change answers with the new toggle states.
 */
@HiltViewModel
class RoamingPlansViewModel @Inject constructor(
    private val getRoamingPlanAndToggles: GetRoamingPlanAndToggles,
    private val activateToggleServiceUseCase: ActivateToggleServiceUseCase,
    private val getCountriesOfServiceGroup: GetCountriesOfServiceGroup,
    private val deactivateToggleServiceUseCase: DeactivateToggleServiceUseCase,
    private val userDataStore: DataStore<UserProto>
) : UseCaseViewModel() {

    /**
     * MutableLiveData keeps its latest value, which a new observer receives as soon as it
     * subscribes.
     */
    private val roamingPlanDetailsState = MutableLiveData<UiModelState<RoamingPlanAndTogglesDetails>>()
    val roamingPlanDetails: LiveData<UiModelState<RoamingPlanAndTogglesDetails>> = roamingPlanDetailsState

    private val countriesState = SingleLiveEvent<UiModelState<List<Country>>>()
    val countries: LiveData<UiModelState<List<Country>>> = countriesState

    private val activateTogglesState = SingleLiveEvent<UiModelState<List<UserToggle>>>()
    val activateToggles: LiveData<UiModelState<List<UserToggle>>> = activateTogglesState

    private val deactivateTogglesState = SingleLiveEvent<UiModelState<List<UserToggle>>>()
    val deactivateToggles: LiveData<UiModelState<List<UserToggle>>> = deactivateTogglesState

    /**
     * Runs once per view model instance, so a recreated screen that keeps this view model does not
     * reload the plans.
     */
    init {
        useCaseWrapper(getRoamingPlanAndToggles, roamingPlanDetailsState)
    }

    fun loadCountries(serviceGroupId: Int) {
        executeMapped(getCountriesOfServiceGroup, serviceGroupId, countriesState)
    }

    fun activateToggle(toggleId: Int) {
        executeMapped(activateToggleServiceUseCase, toggleId, activateTogglesState)
    }

    /**
     * A separate holder from activateToggles, so the screen can tell a deactivation result from an
     * activation result even though both carry the toggle list.
     */
    fun deactivateToggle(toggleId: Int) {
        executeMapped(deactivateToggleServiceUseCase, toggleId, deactivateTogglesState)
    }
}
