/*
 * Runs a transfer-of-ownership flow. On creation it synchronously reads the terms URLs, the user's
 * mobile number and plan type, and the stored checkout id, order id and payment-required flag from
 * DataStores, then loads either a plan or a balance summary. Summary loads, submit and cancel each
 * pass a use case and a private MutableLiveData to helpers inherited from PaymentViewModel, and
 * screens observe the matching read-only LiveData. Payment begins with startTransferPayment, then
 * payWithOption or payWithRedirect, both building requests from the stored orderId and
 * mobileNumber.
 */
package delivery.directions

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.base.PaymentViewModel

import app.transferownership.CancelOngoingTransferOwnershipUseCase
import app.transferownership.SubmitTransferOwnershipUseCase

import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.domain.entity.transferownership.TransferOwnershipPaymentReq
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

/**
 * The first five constructor parameters are only forwarded to PaymentViewModel. The rest are kept
 * as private fields for the summary, submit, cancel and DataStore reads.
 */
@HiltViewModel
class TransferOwnershipViewModel @Inject constructor(
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transactionStore: DataStore<TransactionProto>,
    private val getPlanSummaryUseCase: PlanSummaryUseCase,
    private val getBalanceSummaryUseCase: BalanceSummaryUseCase,
    private val submitTransferOwnershipRequestUseCase: SubmitTransferOwnershipUseCase,
    private val cancelTransferOwnershipUseCase: CancelOngoingTransferOwnershipUseCase,
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>,
    private val transferOwnershipDataStore: DataStore<TransferOwnershipProto>,

    ) : PaymentViewModel(
    getPaymentVendorTypeUseCase,
    initiatePaymentUseCase,
    commitPaymentUseCase,
    cancelPaymentUseCase,
    transactionStore
) {

    // Plan type of the user: 1 loads the plan summary, 2 the balance summary
    var currentStep: Int = 1
    /**
     * Assigned in init. Reading this or the other lateinit fields before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobileNumber: String
    lateinit var checkoutId: String
    lateinit var orderId: String
    lateinit var termsEnUrl: String
    lateinit var termsArUrl: String
    /**
     * Copied once from the transfer-ownership store in init and never re-read, so later store
     * changes do not reach it.
     */
    var isPaymentRequired: Boolean = false
    /**
     * Only the view model writes to this. Observers get the read-only balanceSummary view below,
     * and the other pairs follow the same pattern.
     */
    private val mutableBalanceSummary: MutableLiveData<UiModelState<BalanceSummary>> =
        MutableLiveData()
    val balanceSummary: LiveData<UiModelState<BalanceSummary>> =
        mutableBalanceSummary

    private val mutablePlanSummary: MutableLiveData<UiModelState<PlanSummary>> =
        MutableLiveData()
    val planSummary: LiveData<UiModelState<PlanSummary>> = mutablePlanSummary

    private val mutableSubmitState: MutableLiveData<UiModelState<Unit>> = MutableLiveData()
    val submitState: LiveData<UiModelState<Unit>> = mutableSubmitState

    private val mutableCancelState: MutableLiveData<UiModelState<Unit>> = MutableLiveData()
    val cancelState: LiveData<UiModelState<Unit>> = mutableCancelState

    init {
        // Blocks the thread that constructs the view model until each DataStore emits. Each
        // first() call collects anew, so the repeated reads of one store are separate reads.
        runBlocking {
            termsEnUrl = appDataStore.data.first().termsAndConditionUrl
            termsArUrl = appDataStore.data.first().termsAndConditionUrlAr
            mobileNumber = userDataStore.data.first().mobileNumber
            checkoutId = transferOwnershipDataStore.data.first().checkoutId
            orderId = transferOwnershipDataStore.data.first().orderId
            isPaymentRequired = transferOwnershipDataStore.data.first().isPaymentRequired
            // Replaces the default of 1 with the stored plan type before loadForCurrentStep reads
            // it.
            currentStep = userDataStore.data.first().planType
            // Runs last because both summary loads pass mobileNumber, which must already be
            // assigned.
            loadForCurrentStep()
        }
    }

    private fun loadBalanceSummary() {
        executeMapped(getBalanceSummaryUseCase,mobileNumber,mutableBalanceSummary)
    }

    fun loadPlanSummary() {
        executeMapped(getPlanSummaryUseCase,mobileNumber,mutablePlanSummary)
    }

    fun cancelTransferOwnership() {
        executeNoInput(cancelTransferOwnershipUseCase,mutableCancelState)
    }

    fun loadForCurrentStep() {
        // A value matching neither branch, such as 0 or 3, loads nothing and leaves both summaries
        // unset.
        when (currentStep) {
            2 -> loadBalanceSummary()
            1 -> loadPlanSummary()
        }
    }

    fun startTransferPayment() {
        // Blocks the calling thread for the whole vendor lookup.
        runBlocking {
            fetchPaymentVendorType(PaymentRequestName.TRANSFER_OWNERSHIP.paymentName)
        }
    }

    fun payWithOption(selectedPaymentOption: PaymentOption) {
        runBlocking {
            // The ordinal is the enum's declaration position, so the first PaymentOption sends 0.
            // Reordering the enum changes the value sent.
            initiatePayment(
                TransferOwnershipPaymentReq(
                    orderId,
                    selectedPaymentOption.ordinal,
                    mobileNumber = mobileNumber,
                )
            )
        }
    }


    fun payWithRedirect(redirectUrl : String) {
        runBlocking {
            // Uses the same TRANSFER_OWNERSHIP payment name as startTransferPayment, together with
            // the caller's redirect URL.
            initiatePayment(
                SalamPaymentReq(
                    type = PaymentRequestName.TRANSFER_OWNERSHIP.paymentName,
                    redirectUrl = redirectUrl,
                    orderId = orderId,
                    mobileNumber = mobileNumber,
                )
            )
        }
    }

    fun submitTransferOwnership() {
        // Passes mutableSubmitState, which observers read as submitState, in the same way
        // cancelTransferOwnership passes mutableCancelState.
        executeNoInput(submitTransferOwnershipRequestUseCase,mutableSubmitState)
    }
}
