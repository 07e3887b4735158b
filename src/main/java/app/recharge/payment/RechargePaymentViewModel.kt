/*
 * Drives recharge and dynamic recharge payments by building request objects and passing them to
 * the inherited initiatePayment, with the vendor, initiate, commit and cancel use cases and the
 * transaction store handed to PaymentViewModel. Vendor type lookup and the tracking item write run
 * inside runBlocking, so the caller waits for them. On-going dynamic recharge details and the
 * recharge status check go through the base class's executeMapped and executeNoInput. Their
 * results land in private MutableLiveData, which is exposed only as read-only LiveData.
 */
package app.recharge.payment

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.PaymentViewModel
import app.recharge.di.GetOnGoingDynamicRechargeDetailsUseCase
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.dynamicrecharge.DynamicRechargePayment
import com.lorsario.app.android.domain.entity.payment.DynamicRechargePaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.RechargePaymentReq
import com.lorsario.app.android.domain.entity.payment.SalamPaymentReq
import com.lorsario.app.android.ui.common.payment.PaymentOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import payment.factory.AddOnRechargeStatusUseCase
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase

@HiltViewModel
class RechargePaymentViewModel @Inject constructor(
    private val getOnGoingDynamicRechargeDetailsUseCase: GetOnGoingDynamicRechargeDetailsUseCase,
    private val getRechargePaymentUpdateStatusUseCase: AddOnRechargeStatusUseCase,
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transationStore: DataStore<TransactionProto>,
    private val trackingEcommerceItemProto: DataStore<TrackingEcommerceItemProto>

) : PaymentViewModel(
    getPaymentVendorTypeUseCase,
    initiatePaymentUseCase,
    commitPaymentUseCase,
    cancelPaymentUseCase,
    transationStore
) {

    /**
     * Written only by loadOnGoingRecharge through executeMapped. The read-only alias below keeps
     * observers from posting values.
     */
    private val dynamicRechargeState = MutableLiveData<UiModelState<DynamicRechargePayment>>()
    private val dynamicRechargeStateLive: LiveData<UiModelState<DynamicRechargePayment>> = dynamicRechargeState

    /**
     * Carries only the state of the recharge status check, with no payload.
     */
    private val unitState = MutableLiveData<UiModelState<Unit>>()
    private val unitStateLive: LiveData<UiModelState<Unit>> = unitState

    fun getRechargeStatusLiveData(): LiveData<UiModelState<Unit>> {
        return unitStateLive
    }

    fun getDynamicRechargeLiveData(): LiveData<UiModelState<DynamicRechargePayment>> {
        return dynamicRechargeStateLive
    }

    fun startRechargePayment() {
        // Blocks the calling thread until fetchPaymentVendorType returns.
        runBlocking {
            // The RECHARGE request name is the only difference from startDynamicRechargePayment.
            fetchPaymentVendorType(PaymentRequestName.RECHARGE.paymentName)
        }
    }

    fun loadOnGoingRecharge(rechargeAmount: String) {
        // The amount string is passed unchanged as the use case input.
        executeMapped(getOnGoingDynamicRechargeDetailsUseCase, rechargeAmount, dynamicRechargeState)
    }

    fun payDynamicRecharge(paymentAmount: Double, selectedPaymentOption: PaymentOption) {
        // cardType is the enum ordinal, so the first PaymentOption constant sends 0. Reordering
        // the constants changes what is sent.
        initiatePayment(
            DynamicRechargePaymentReq(
                cardType = selectedPaymentOption.ordinal,
                amount = paymentAmount
            )
        )
    }

    /**
     * This redirect request sets only type, redirectUrl and amount, with no orderId or mobile
     * number.
     */
    fun payDynamicRechargeRedirect(paymentAmount: Double, redirectUrl: String) {
        initiatePayment(
            SalamPaymentReq(
                type = PaymentRequestName.DYNAMIC_RECHARGE.paymentName,
                redirectUrl = redirectUrl,
                amount = paymentAmount
            )
        )
    }

    /**
     * Unlike the dynamic variant, no amount is set. The order is identified by identifier and
     * msisdn.
     */
    fun payRechargeRedirect(identifier: String, msisdn: String, redirectUrl: String) {
        initiatePayment(
            SalamPaymentReq(
                type = PaymentRequestName.RECHARGE.paymentName,
                redirectUrl = redirectUrl,
                orderId = identifier,
                mobileNumber = msisdn
            )
        )
    }

    /**
     * cardType uses the same ordinal mapping as payDynamicRecharge.
     */
    fun payRecharge(identifier: String, msisdn: String, selectedPaymentOption: PaymentOption) {
        initiatePayment(
            RechargePaymentReq(
                orderId = identifier,
                mobileNumber = msisdn,
                cardType = selectedPaymentOption.ordinal
            )
        )
    }

    fun updateTrackingItem(rechargeOption: RechargeOption) {
        // runBlocking makes the DataStore write finish before this method returns.
        runBlocking {
            rechargeOption?.let { option ->
                trackingEcommerceItemProto.updateData {
                    // clear() drops every field of the previous tracking item, so only id, name
                    // and price from this option remain.
                    it.toBuilder()
                        .clear()
                        .setId(option.id)
                        .setName(option.name)
                        .setPrice(option.price)
                        .build()
                }
            }
        }
    }

    fun checkRechargeStatus() {
        // The use case takes no input. Its state is published to unitState and read through
        // getRechargeStatusLiveData.
        executeNoInput(
            getRechargePaymentUpdateStatusUseCase, unitState
        )
    }

    fun startDynamicRechargePayment() {
        // Blocks the calling thread until fetchPaymentVendorType returns.
        runBlocking {
            fetchPaymentVendorType(PaymentRequestName.DYNAMIC_RECHARGE.paymentName)
        }
    }
}
