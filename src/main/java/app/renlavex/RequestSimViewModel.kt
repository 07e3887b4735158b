/*
 * Hilt view model that stores the chosen REPLACE_SIM_FLOW_TYPE and passes it to the
 * SetupGalnoVelFlowType use case through executeWithRequest, which receives mutableUiState to
 * report on.
 */
package app.renlavex

import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.domain.usecase2.SetupGalnoVelFlowType
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestSimViewModel @Inject constructor(
    private val updateGalnoVelFlowTypeUseCase: SetupGalnoVelFlowType
) : UseCaseViewModel() {

    /**
     * lateinit, so reading it before selectFlowType runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedFlowType: REPLACE_SIM_FLOW_TYPE
    private val mutableUiState = SingleLiveEvent<UiModelState<Unit>>()
    val uiState: LiveData<UiModelState<Unit>> = mutableUiState

    fun selectFlowType(flowType: REPLACE_SIM_FLOW_TYPE) {
        // Set before the request starts, so it keeps the choice whatever the use case returns.
        selectedFlowType = flowType
        executeWithRequest(updateGalnoVelFlowTypeUseCase, flowType, mutableUiState)
    }
}
