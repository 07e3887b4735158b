/*
 * Loads the eSIM flag, verification type and flow type from a DataStore once when the view model
 * is built, then runs two use cases on demand. sendOtp passes a mobile number to the validation
 * use case with the OTP event as its target. checkReplacementOrder passes the number to the order
 * check with the checkout event as its target. The getters read the latest checkout value, so they
 * return fallbacks until a checkout result has arrived.
 */
package app.galnovel.viewmodel

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.domain.usecase2.CheckActiveGalnoVelOrder
import app.domain.usecase2.ValidateMobileNumber
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class GalnoVelViewModel @Inject constructor(
    private val validateGalnoVelOrderMobileNumberUseCase: ValidateMobileNumber,
    private val checkReplacementSimOrderUseCase: CheckActiveGalnoVelOrder,
    private val galnoVelOrderProto: DataStore<GalnoVelOrderReqProto>
) : UseCaseViewModel() {

    private val otpResult = SingleLiveEvent<UiModelState<Unit>>()
    /**
     * Read-only views of the single-shot events, so observers cannot post into them through this
     * type.
     */
    val otpResultLive = otpResult as LiveData<UiModelState<Unit>>

    private val checkoutResult = SingleLiveEvent<UiModelState<CheckoutApiResp>>()
    val checkoutResultLive = checkoutResult as LiveData<UiModelState<CheckoutApiResp>>

    /**
     * These defaults are overwritten in init; if init throws, no instance is created at all.
     */
    var esim = false
    var userVerificationType: String = ""
    lateinit var flowType: REPLACE_SIM_FLOW_TYPE

    init {
        // Restores the stored order state synchronously so it is ready before first use
        runBlocking {
            // Each first() call takes a separate snapshot from the store, so these three fields
            // come from three reads.
            esim = galnoVelOrderProto.data.first().isEsim
            userVerificationType = galnoVelOrderProto.data.first().userVerificationType
            // Any stored value matching neither enum value throws, so construction of the view
            // model fails.
            flowType = when (galnoVelOrderProto.data.first().flowType) {
                REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER.value -> REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER
                REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM.value -> REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM
                else -> throw IllegalArgumentException()
            }
        }
    }

    fun sendOtp(mobileNumber: String) {
        executeWithRequest(validateGalnoVelOrderMobileNumberUseCase, mobileNumber, otpResult)
    }

    fun checkReplacementOrder(mobileNumber: String) {
        executeMapped(checkReplacementSimOrderUseCase, mobileNumber, checkoutResult)
    }

    /**
     * Returns an empty string when no checkout result is held or any link in the chain is null.
     */
    fun getMobileNumber(): String = checkoutResultLive.value?.getData()?.checkout?.mobile_number ?: ""

    fun getNationalityIdNumber(): String = checkoutResultLive.value?.getData()?.checkout?.eligibility?.nationality_id_number ?: ""

    /**
     * Unlike the other getters, this yields null rather than an empty string when the order id is
     * absent.
     */
    fun getOrderId(): String? = checkoutResultLive.value?.getData()?.checkout?.order_id
}
