/*
 * Exposes the result of sending a one-time code for a LanneTec plan and service as observable UI
 * state, using the send-OTP use case that Hilt injects.
 */
package lannetec

import androidx.lifecycle.LiveData
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.lannetec.LanneTecPlanReq
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.UseCaseViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent
import cyvonia.SendLanneTecServiceOtpUseCase

@HiltViewModel
class LanneTecOtpViewModel @Inject constructor(
    private val sendLanneTecServiceOtpUseCase: SendLanneTecServiceOtpUseCase
) : UseCaseViewModel() {

    /**
     * Kept private so only this view model posts states; otpState is the same object typed as
     * read-only LiveData for observers.
     */
    private val mutableOtpState = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val otpState: LiveData<UiModelState<GenericOtpApiResp>> = mutableOtpState

    /**
     * Wraps both ids in one LanneTecPlanReq and passes it to executeMapped along with
     * mutableOtpState.
     */
    fun requestOtp(
        planId: Int,
        serviceId: Int
    ) {
        executeMapped(
            sendLanneTecServiceOtpUseCase,
            LanneTecPlanReq(planId, serviceId),
            mutableOtpState
        )
    }
}
