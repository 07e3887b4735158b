/*
 * Holds the state for a credit-transfer screen. At construction it reads the stored mobile number
 * and transaction fee from two DataStores. Two operations then run use cases through executeMapped
 * and publish each UiModelState into LiveData. Verification results go to a plain MutableLiveData,
 * so new observers receive the latest value; eligibility results go to a SingleLiveEvent.
 */
package app.ui.credittransfer

import app.credittransfer.ReceiverEligibilityUseCase
import app.credittransfer.VerifyCreditTransferUseCase
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.credittransfer.VerifyCreditTransferApiReq
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class CreditTransferViewModel @Inject constructor(
    private val verifyCreditTransferOtpUseCase: VerifyCreditTransferUseCase,
    private val checkReceiverEligibilityUseCase: ReceiverEligibilityUseCase,
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    /**
     * Stays 0.0 only until the init block below replaces it with the stored fee.
     */
    var transactionFee: Double = 0.0
    private val mutableVerifyResult: MutableLiveData<UiModelState<GenericOtpApiResp>> = MutableLiveData()
    var verifyResult: LiveData<UiModelState<GenericOtpApiResp>> = mutableVerifyResult
    private val mutableEligibility: SingleLiveEvent<UiModelState<Boolean>> = SingleLiveEvent()
    var eligibility: LiveData<UiModelState<Boolean>> = mutableEligibility
    var mobileNumber: String = ""

    init {
        // Load the stored mobile number and transfer fee before the screen uses them
        runBlocking {
            val userProto = userDataStore.data.first()
            mobileNumber = userProto.mobileNumber
            val appProto = appDataStore.data.first()
            transactionFee = appProto.creditTransferTransactionFee
        }
    }

    /**
     * The parameter shadows the mobileNumber property, so the number passed in is checked, not the
     * stored one.
     */
    fun checkReceiverEligibility(mobileNumber: String) {
        executeMapped(checkReceiverEligibilityUseCase, mobileNumber, mutableEligibility)
    }

    fun verifyCreditTransfer(mobileNumber: String, amount: Double) {
        // The receiver number and amount are packed into one request object for the use case; the
        // result lands in mutableVerifyResult.
        executeMapped(
            verifyCreditTransferOtpUseCase,
            VerifyCreditTransferApiReq(mobileNumber, amount),
            mutableVerifyResult
        )
    }
}
