/*
 * Reads five plan-visibility flags from the app's DataStore in a coroutine launched at
 * construction and exposes them through plain getters. Only first() is read and nothing collects
 * the flow, so later changes to the store are not reflected. Until the coroutine finishes, every
 * getter returns false.
 */
package app.navigation2

import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.lorsario.app.android.domain.entity.AppProto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlansVisibilityViewModel
@Inject constructor(private val appDataStore: DataStore<AppProto>) : UseCaseViewModel() {

    private var enableDataPlans = false
    private var hidePostpaidPlans = false
    private var hidePrepaidPlans = false
    private var hideEsimPlans = false
    private var hideDataPlans = false

    init {
        // Each flag makes its own first() call instead of sharing one read of the store.
        viewModelScope.launch {
            // Each first() suspends, so the flags are filled one at a time. A caller reading in
            // between may see some flags already loaded while others are still at their false
            // default.
            enableDataPlans = appDataStore.data.first().enableDataPlans
            hidePostpaidPlans = appDataStore.data.first().hidePostpaidPlansSection
            hidePrepaidPlans = appDataStore.data.first().hidePrepaidPlansSection
            hideEsimPlans = appDataStore.data.first().hideEsimPlansSection
            hideDataPlans = appDataStore.data.first().hideDataPlansSection
        }
    }

    fun isHideDataPlans() = hideDataPlans

    fun isHideEsimPlans() = hideEsimPlans

    fun isHidePostpaidPlans() = hidePostpaidPlans

    fun isHidePrepaidPlans() = hidePrepaidPlans

    fun isEnableDataPlans() = enableDataPlans

}
