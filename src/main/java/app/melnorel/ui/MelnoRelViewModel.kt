/*
 * Wraps the number and ID into a MelnoRelDetails. It then hands the use case and the state event
 * to executeMapped from UseCaseViewModel.
 */
package app.melnorel.ui

import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.melnorel.MelnoRelUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.melnorel.MelnoRelDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent

/**
 * Sends the cancel-MNP request for a number and ID; the OTP response goes to state.
 */
@HiltViewModel
class MelnoRelViewModel @Inject constructor(
    private val melnoRelUseCase: MelnoRelUseCase
) : UseCaseViewModel() {

    /**
     * Mutable only inside this view model; observers read it through state.
     */
    private val _state = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val state: LiveData<UiModelState<GenericOtpApiResp>> = _state

    /**
     * Takes plain strings; nothing here checks the number or the ID before sending.
     */
    fun melnoRel(mobileNumber: String, nationalityId: String) {
        executeMapped(melnoRelUseCase, MelnoRelDetails(mobileNumber, nationalityId), _state)
    }
}
