/*
 * Holds the payment flow for subclasses, covering vendor lookup, payment initiation with a
 * separate retry, and commit or cancel of a pending transaction. Each step publishes UiModelState
 * through a private MutableLiveData exposed as read-only LiveData. Vendor lookup and initiation
 * pass the caller's argument straight to their use case through executeMapped. Commit and cancel
 * take no argument: they read the transaction id from the TransactionProto DataStore and pass it
 * to executeWithRequest, so they act on whatever transaction was last saved there by other code.
 */
package app.base

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.payment.PaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase

abstract class PaymentViewModel(
    val getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    val initiatePaymentUseCase: InitiatePaymentUseCase,
    val commitPaymentUseCase: CommitPaymentUseCase,
    val cancelPaymentUseCase: CancelPaymentUseCase,
    val transactionStore: DataStore<TransactionProto>
) : UseCaseViewModel() {

    private val vendorTypeState = MutableLiveData<UiModelState<PaymentVendorType>>()
    val vendorTypeStateLiveData: LiveData<UiModelState<PaymentVendorType>> get() = vendorTypeState

    private val initiatePaymentState = MutableLiveData<UiModelState<InitiatePaymentApiResp>>()
    val initiatePaymentStateLiveData: LiveData<UiModelState<InitiatePaymentApiResp>> get() = initiatePaymentState

    /**
     * Retries run the same use case as initiatePayment but report here, so observers can tell a
     * retry's outcome from the first attempt's.
     */
    private val retryPaymentState = MutableLiveData<UiModelState<InitiatePaymentApiResp>>()
    val retryPaymentStateLiveData: LiveData<UiModelState<InitiatePaymentApiResp>> = retryPaymentState


    private val commitState = MutableLiveData<UiModelState<Unit>>()
    val commitStateLiveData: LiveData<UiModelState<Unit>> get() = commitState

    private val cancelState = MutableLiveData<UiModelState<Unit>>()
    val cancelStateLiveData:LiveData<UiModelState<Unit>> = cancelState

    /**
     * The paymentType string goes unchanged to the vendor use case, and its result lands in
     * vendorTypeState.
     */
    fun fetchPaymentVendorType(paymentType:String) = executeMapped(getPaymentVendorTypeUseCase, paymentType, vendorTypeState)

    fun initiatePayment(paymentReq: PaymentReq) = executeMapped(initiatePaymentUseCase, paymentReq, initiatePaymentState)
    fun retryInitiatePayment(paymentReq: PaymentReq) = executeMapped(initiatePaymentUseCase, paymentReq, retryPaymentState)

    fun cancelPendingPayment(){
        // Reads the current transaction snapshot with first(), then cancels the transaction id
        // stored there. It suspends in viewModelScope until the store yields.
        viewModelScope.launch { transactionStore.data.first().let { executeWithRequest(cancelPaymentUseCase, it.transactionId, cancelState) } }
    }
    /**
     * Works like cancelPendingPayment but runs the commit use case and reports to commitState;
     * both read the store fresh on each call rather than caching the id.
     */
    fun commitPendingPayment() {
        viewModelScope.launch {
            transactionStore.data.first().let {
                executeWithRequest(commitPaymentUseCase, it.transactionId, commitState)
            }
        }
    }

}
