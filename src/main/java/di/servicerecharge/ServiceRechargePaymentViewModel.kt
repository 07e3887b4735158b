/*
 * Runs the postpaid service-recharge payment screen on top of PaymentViewModel, passing the
 * vendor, initiate, commit and cancel use cases and the transaction store to the base class. Each
 * submit method builds its own request type, either a card-option request or a Salam request with
 * a redirect URL, and hands it to the inherited initiatePayment. The recharge status check writes
 * its result into a LiveData of UiModelState<Unit> that the screen observes. The amount to pay is
 * read from the PaymentUpdateCheckProto store once, during construction, and afterwards lives only
 * in memory.
 */
package di.servicerecharge

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.PostpaidServiceRechargePaymentReq
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.ui.common.payment.PaymentOption
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.PaymentViewModel
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase
import payment.factory.PostpaidRechargeStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Only the status use case and paymentUpdateStatusDataStore are kept as properties here; every
 * other dependency is consumed by the base class.
 */
@HiltViewModel
class ServiceRechargePaymentViewModel @Inject constructor(
    private val getServiceRechargePaymentUpdateStatusUseCase: PostpaidRechargeStatusUseCase,
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transationStore: DataStore<TransactionProto>,
    private val paymentUpdateStatusDataStore: DataStore<PaymentUpdateCheckProto>
) : PaymentViewModel(
    getPaymentVendorTypeUseCase,
    initiatePaymentUseCase,
    commitPaymentUseCase,
    cancelPaymentUseCase,
    transationStore
) {


    /**
     * Written only through executeNoInput in checkPaymentStatus, and exposed read-only through
     * getUiState.
     */
    private val mutableState = MutableLiveData<UiModelState<Unit>>()
    private val state: LiveData<UiModelState<Unit>> = mutableState
    /**
     * Holds 0.0 only until init replaces it with the stored value.
     */
    private var toPayPrice = 0.0;

    init {
        // Reads the stored amount to pay synchronously while the view model is created
        runBlocking {
            // first() suspends until the store emits its current data, and runBlocking holds the
            // constructing thread until then.
            val updateCheckStatus = paymentUpdateStatusDataStore.data.first()
            toPayPrice = updateCheckStatus.toPayPrice
        }
    }

    fun selectPostpaidServiceRecharge() {
        // runBlocking makes the caller's thread wait until fetchPaymentVendorType returns.
        runBlocking {
            fetchPaymentVendorType(PaymentRequestName.POSTPAID_SERVICE_RECHARGE.paymentName)
        }
    }

    /**
     * Changes only the in-memory value; the PaymentUpdateCheckProto store is not updated, so a new
     * view model reads the old stored amount again.
     */
    fun setToPayPrice(toPayPrice: Double) {
        this.toPayPrice = toPayPrice
    }

    fun getToPayPrice() = toPayPrice

    fun submitPostpaidPayment(
        mobileNumber: Int,
        selectedPaymentOption: PaymentOption
    ) {
        // cardType is the enum ordinal, so reordering the PaymentOption constants changes the
        // number sent.
        val paymentRequest = PostpaidServiceRechargePaymentReq(
            mobileNumber = mobileNumber.toString(),
            cardType = selectedPaymentOption.ordinal
        )

        initiatePayment(paymentRequest)
    }

    fun submitSalamPayment(mobileNumber: Int, redirectUrl: String) {
        // Arguments are positional: the request name shared with the vendor lookup, then the
        // redirect URL, then the number as text.
        val paymentRequest = SalamPaymentReq(
            PaymentRequestName.POSTPAID_SERVICE_RECHARGE.paymentName,
            redirectUrl,
            mobileNumber.toString()
        )

        initiatePayment(paymentRequest)
    }

    fun checkPaymentStatus() {
        // executeNoInput in the base class runs the use case without input and posts its states
        // into mutableState, which getUiState exposes.
        executeNoInput(getServiceRechargePaymentUpdateStatusUseCase, mutableState)
    }

    fun getUiState(): LiveData<UiModelState<Unit>> {
        return state
    }

}
