/*
 * Runs the accept-ownership-order use case, which takes no input, through executeNoInput. Its
 * state is published on acceptOwnershipLiveData, a plain MutableLiveData.
 */
package app.ownership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import onboarding.usecase.AcceptOwnershipOrderUseCase
import javax.inject.Inject

@HiltViewModel
class AcceptOwnershipOrderViewModel @Inject constructor(
    private val initiateAcceptOwnershipOrderUseCase: AcceptOwnershipOrderUseCase
) : UseCaseViewModel() {

    /**
     * The only writer is acceptOwnership, through executeNoInput.
     */
    private val _acceptOwnershipLiveData = MutableLiveData<UiModelState<Unit>>()
    val acceptOwnershipLiveData: LiveData<UiModelState<Unit>>
        get() = _acceptOwnershipLiveData

    fun acceptOwnership() {
        executeNoInput(initiateAcceptOwnershipOrderUseCase,_acceptOwnershipLiveData)
    }

}
