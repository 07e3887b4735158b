/*
 * Exposes cancelling an onboarding order to the UI. cancelActivation hands the use case, the order
 * id and the state holder to the inherited executeWithRequest, and observers read the result
 * through getUiState.
 */
package onboarding.ui

import activation.CancelOnboardingOrderUseCase
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent

@HiltViewModel
class CancelActivationViewModel @Inject constructor(
    private val cancelActivationFlowUseCase: CancelOnboardingOrderUseCase
) : UseCaseViewModel() {

    private val mutableUiState = SingleLiveEvent<UiModelState<Unit>>()

    /**
     * A read-only view of the same object as mutableUiState, so observers can see results but
     * cannot post their own.
     */
    private val uiState: LiveData<UiModelState<Unit>> = mutableUiState

    fun cancelActivation(onboardingOrderId: String) {
        executeWithRequest(
            cancelActivationFlowUseCase, onboardingOrderId,
            mutableUiState
        )
    }

    fun getUiState(): LiveData<UiModelState<Unit>> = uiState

}
