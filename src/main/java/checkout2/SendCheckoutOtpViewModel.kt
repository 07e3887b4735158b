/*
 * Sends an OTP for a mobile number through the injected use case and exposes the outcome as
 * observable UI state. The screen calls sendOtp, and executeMapped gets the use case, the number
 * and the event holder to deliver results into.
 */
package checkout2

import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.checkout.flow.SendOtpForDataSim
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent

@HiltViewModel
class SendCheckoutOtpViewModel @Inject constructor(private val sendCheckoutOtpUseCase: SendOtpForDataSim) :
    UseCaseViewModel() {
    /**
     * Only this class keeps the mutable type; observers get the same object through the read-only
     * otpState.
     */
    private val mutableOtpState: SingleLiveEvent<UiModelState<GenericOtpApiResp>> = SingleLiveEvent()
    val otpState: LiveData<UiModelState<GenericOtpApiResp>> = mutableOtpState

    fun sendOtp(mobileNumber: String) {
        executeMapped(
            useCase = sendCheckoutOtpUseCase,
            request = mobileNumber,
            liveData = mutableOtpState
        )
    }

}
