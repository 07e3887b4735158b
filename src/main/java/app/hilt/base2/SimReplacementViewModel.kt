/*
 * Keeps the user's choice of replacement SIM type and which replacement options are hidden. Both
 * hide flags are read once at construction, by blocking on the first value of the settings store,
 * once for each flag. Choosing a SIM type records whether it was an eSIM, then hands the type to
 * the use case. The request's state comes back through a single-event LiveData.
 */
package app.hilt.base2

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData

import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE

import dagger.hilt.android.lifecycle.HiltViewModel

import app.domain.usecase2.SetupSimTypeForReplacement

import app.base.UseCaseViewModel
import livedata.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class SimReplacementViewModel @Inject constructor(
    private val setSimTypeUseCase: SetupSimTypeForReplacement,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    /**
     * True only after selectSimType was last called with ESIM; any other SIM_TYPE resets it to
     * false.
     */
    var esimSelected = false
    var hideEsimReplacement = false
    var hidePhysicalSimReplacement = false
    /**
     * A single-event holder, so each request state is meant for one consumer and not replayed as a
     * lasting screen state.
     */
    private val mutableUiState = SingleLiveEvent<UiModelState<Unit>>()
    val uiState: LiveData<UiModelState<Unit>> = mutableUiState

    init {
        // Reads which replacement options are hidden from the stored app settings
        runBlocking {
            hideEsimReplacement =
                appDataStore.data.first().hideEsimReplacement
            hidePhysicalSimReplacement =
                appDataStore.data.first().hidePhysicalSimReplacement
        }
    }

    fun selectSimType(simType: SIM_TYPE) {
        // Set before the request starts, so the choice is readable while the request is still
        // running.
        esimSelected = simType == SIM_TYPE.ESIM
        executeWithRequest(setSimTypeUseCase, simType, mutableUiState)
    }
}
