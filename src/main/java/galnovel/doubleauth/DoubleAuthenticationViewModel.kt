/*
 * Loads the stored order details and drives the double-authentication screen. On construction it
 * blocks to copy the order id, eSIM flag, nationality id, mobile number and verification type from
 * the order data store. Fetched methods are published to methodsLiveData. Starting authentication
 * records the chosen type and publishes the OTP outcome to otpLiveData.
 */
package galnovel.doubleauth

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.base.UseCaseViewModel

import app.domain.usecase2.GetDoubleAuthenticationMethods
import app.domain.usecase2.InitiateDoubleAuthentication

import com.lorsario.app.android.data.network.entity.galnovel.GenericOtpReferenceWithReceivedOnNumberApiResp
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.galnovel.DoubleAuthenticationMethodsResp
import com.lorsario.app.android.ui.galnovel.activate.doubleauthentication.DOUBLE_AUTHENTICATION

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import livedata.SingleLiveEvent

@HiltViewModel
class DoubleAuthenticationViewModel @Inject constructor(
    private val getDoubleAuthenticationMethodsUseCase: GetDoubleAuthenticationMethods,
    private val initiateDoubleAuthenticationUseCase: InitiateDoubleAuthentication,
    private val galnoVelOrderStore: DataStore<GalnoVelOrderReqProto>
) : UseCaseViewModel() {

    /**
     * These lateinit fields are all assigned in init, so they are set before any method can run.
     */
    lateinit var orderId: String
    var isEsim: Boolean = false
    lateinit var nationalityId: String
    lateinit var mobileNumber: String
    lateinit var userVerificationType: String

    private val mutableMethodsState: MutableLiveData<UiModelState<DoubleAuthenticationMethodsResp>> = MutableLiveData()
    val methodsLiveData: LiveData<UiModelState<DoubleAuthenticationMethodsResp>> = mutableMethodsState

    private val mutableOtpState: SingleLiveEvent<UiModelState<GenericOtpReferenceWithReceivedOnNumberApiResp>> = SingleLiveEvent()
    val otpLiveData: LiveData<UiModelState<GenericOtpReferenceWithReceivedOnNumberApiResp>> = mutableOtpState

    init {
        // Reads the stored order synchronously so the fields are set once construction finishes
        runBlocking {
            // Each field calls data.first() on its own, so the store is read five times.
            orderId = galnoVelOrderStore.data.first().orderId
            isEsim = galnoVelOrderStore.data.first().isEsim
            nationalityId = galnoVelOrderStore.data.first().nationalityId
            mobileNumber = galnoVelOrderStore.data.first().mobileNumber
            userVerificationType = galnoVelOrderStore.data.first().userVerificationType
        }
    }

    fun fetchDoubleAuthenticationMethods() = useCaseWrapper(getDoubleAuthenticationMethodsUseCase, mutableMethodsState)

    fun initiateAuthentication(authType: DOUBLE_AUTHENTICATION, receivedOnNumber: String? = null) {
        // Stored before the request so the chosen type is already set when the OTP result arrives.
        selectedAuthType = authType
        // The use case takes the method code and the optional number as one pair; the number stays
        // null when not given.
        executeMapped(initiateDoubleAuthenticationUseCase, authType.code to receivedOnNumber, mutableOtpState)
    }

    /**
     * Reading this before initiateAuthentication has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedAuthType: DOUBLE_AUTHENTICATION

}
