/*
 * Backs the order summary screen. On construction it reads the stored order's payment type and
 * checkout id, plus the user's profile link, and then loads the checkout summary into
 * `orderSummary`. Afterwards the screen can request an OTP, delivered once through `otpResult`,
 * and start a payment through the lookup and initiation methods inherited from PaymentViewModel.
 * `payWithOption` and `payWithRedirect` both send the checkout id captured in init as the order
 * id.
 */
package app.solvoria.di

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.base.PaymentViewModel

import app.factory2.SolvoRiaOtpRequest
import app.factory2.SolvoRiaSummaryLoader

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.SolvoRiaPaymentReq
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.domain.entity.solvoria.SolvoRiaOrderSummary
import com.lorsario.app.android.ui.common.payment.PaymentOption

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import livedata.SingleLiveEvent

import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase

@HiltViewModel
class SolvoRiaOrderSummaryViewModel @Inject constructor(
    private val getSolvoRiaCheckoutSummaryUseCase: SolvoRiaSummaryLoader,
    private val generateOtpForSolvoRiaUseCase: SolvoRiaOtpRequest,
    private val solvoRiaDataStore: DataStore<SolvoRiaOrderProto>,
    private val userStore: DataStore<UserProto>,

    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transationStore: DataStore<TransactionProto>

) : PaymentViewModel(
    getPaymentVendorTypeUseCase,
    initiatePaymentUseCase,
    commitPaymentUseCase,
    cancelPaymentUseCase,
    transationStore) {

    private val _orderSummary =
        MutableLiveData<UiModelState<SolvoRiaOrderSummary>>()
    val orderSummary: LiveData<UiModelState<SolvoRiaOrderSummary>>
        get() = _orderSummary

    private val _otpResult =
        SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val otpResult: LiveData<UiModelState<GenericOtpApiResp>>
        get() = _otpResult

    /**
     * Assigned only in init, so it is readable as soon as construction succeeds; a failing
     * DataStore read makes construction itself throw.
     */
    lateinit var solvoRiaCheckoutId: String
    lateinit var solvoRiaPaymentType: String
    /**
     * True only when the user's stored profile link is null or empty, for example "" gives true.
     */
    var canProceed = false

    init {
        // Stored order and user data are read synchronously before the summary is requested
        runBlocking {
            solvoRiaPaymentType = solvoRiaDataStore.data.first().paymentType
            solvoRiaCheckoutId = solvoRiaDataStore.data.first().checkoutId
            canProceed = userStore.data.first().eSimProfileLink.isNullOrEmpty()
        }
        fetchCheckoutSummary()
    }

    private fun fetchCheckoutSummary() {
        // The inherited wrapper runs the loader and publishes its state to `_orderSummary`; this
        // call takes no input from the fields read in init.
        useCaseWrapper(getSolvoRiaCheckoutSummaryUseCase, _orderSummary)
    }

    fun generateOtp() {
        useCaseWrapper(generateOtpForSolvoRiaUseCase, _otpResult)
    }

    /**
     * Passing null and omitting the argument behave the same, both falling back to the renewal
     * plan name; runBlocking holds the caller until the vendor lookup returns.
     */
    fun initiatePaymentByType(paymentRequestName: String? = PaymentRequestName.RENEWAL_PLAN.paymentName) {
        runBlocking {
            fetchPaymentVendorType(paymentRequestName ?: PaymentRequestName.RENEWAL_PLAN.paymentName)
        }
    }

    /**
     * Returns false while no summary has arrived or when getData yields null, otherwise the
     * summary's own payment-state flag.
     */
    fun isCheckoutPaymentPending(): Boolean {
        return orderSummary.value?.getData()
            ?.isCheckoutInPaymentState ?: return false
    }

    /**
     * Compares the raw stored string with the enum's typeName, so any other or differently cased
     * value counts as false.
     */
    fun isPayWithRechargeBalance(): Boolean{
        return solvoRiaPaymentType == SolvoRiaPaymentType.PAY_WITH_RECHARGE_BALANCE.typeName
    }

    fun payWithOption(selectedPaymentOption: PaymentOption) {
        initiatePayment(
            SolvoRiaPaymentReq(
                orderId = solvoRiaCheckoutId,
                cardType = selectedPaymentOption.ordinal
            )
        )
    }

    fun payWithRedirect(redirectUrl: String) {
        initiatePayment(
            SalamPaymentReq(
                type = PaymentRequestName.RENEWAL_PLAN.paymentName,
                redirectUrl = redirectUrl,
                orderId = solvoRiaCheckoutId
            )
        )
    }
}
