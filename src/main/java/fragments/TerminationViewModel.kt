/*
 * Drives the line-termination screen: it loads the balance and plan summaries for the user's
 * mobile number, runs the termination payment through the inherited PaymentViewModel flow, and
 * terminates the number. The number is read once from the UserProto store during construction and
 * reused by every summary and payment request. Each result reaches the UI through a read-only
 * LiveData backed by a private mutable one and carries a UiModelState. payBill and
 * submitRedirectPayment each build a different request type for initiatePayment.
 */
package fragments

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.PaymentViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.domain.entity.payment.TerminationBillPaymentReq
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.ui.common.payment.PaymentOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase
import terminate.BalanceSummaryUseCase
import terminate.PlanSummaryUseCase
import terminate.TerminateUserMobileNumberUseCase

/**
 * Only the first four dependencies are kept as fields; the five payment ones go straight to
 * PaymentViewModel.
 */
@HiltViewModel
class TerminationViewModel @Inject constructor(
    private val getBalanceSummaryUseCase: BalanceSummaryUseCase,
    private val terminateUserMobileNumberUseCase: TerminateUserMobileNumberUseCase,
    private val getPlanSummaryUseCase: PlanSummaryUseCase,
    private val userProto: DataStore<UserProto>,
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transactionStore: DataStore<TransactionProto>
) : PaymentViewModel(
    getPaymentVendorTypeUseCase = getPaymentVendorTypeUseCase,
    initiatePaymentUseCase = initiatePaymentUseCase,
    commitPaymentUseCase = commitPaymentUseCase,
    cancelPaymentUseCase = cancelPaymentUseCase,
    transactionStore = transactionStore
) {

    private val _balanceSummary = MutableLiveData<UiModelState<BalanceSummary>>()
    val balanceSummary:LiveData<UiModelState<BalanceSummary>> = _balanceSummary

    private val _terminate = SingleLiveEvent<UiModelState<Unit>>()
    val terminate: LiveData<UiModelState<Unit>> = _terminate

    private val _planSummary = MutableLiveData<UiModelState<PlanSummary>>()
    val planSummary: LiveData<UiModelState<PlanSummary>> = _planSummary

    /**
     * Set in init from the store; since it is public and mutable, any later assignment changes the
     * number used below.
     */
    var mobileNumber: String = ""

    init {
        // Reads the stored mobile number synchronously before loading the balance summary.
        runBlocking {
            // first() takes a single snapshot, so later changes to the stored user are not picked
            // up.
            mobileNumber = userProto.data.first().mobileNumber
            // Must follow the read above, because the balance query passes the current
            // mobileNumber.
            loadBalanceSummary()
        }
    }

    fun loadPlanSummary(){
        executeMapped(getPlanSummaryUseCase, mobileNumber, _planSummary)
    }

    fun startTerminationPayment() {
        // runBlocking blocks the calling thread until the vendor lookup for the termination
        // request name returns.
        runBlocking { fetchPaymentVendorType(PaymentRequestName.TERMINATION.paymentName) }
    }

    fun payBill(selectedPaymentOption: PaymentOption) {
        // cardType is the enum ordinal, so reordering PaymentOption constants changes the value
        // sent; the first constant is sent as 0.
        initiatePayment(
            TerminationBillPaymentReq(
                mobileNumber = mobileNumber,
                cardType = selectedPaymentOption.ordinal
            )
        )
    }

    fun submitRedirectPayment(redirectUrl: String) {
        initiatePayment(
            SalamPaymentReq(
                type = PaymentRequestName.TERMINATION.paymentName,
                redirectUrl = redirectUrl,
                mobileNumber = mobileNumber
            )
        )
    }

    fun terminateMobileNumber() {
        // Unlike the summaries, this use case receives no mobileNumber input.
        executeNoInput(terminateUserMobileNumberUseCase, _terminate)
    }

    fun loadBalanceSummary(){
        executeMapped(getBalanceSummaryUseCase, mobileNumber, _balanceSummary)
    }

}
