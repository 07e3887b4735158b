/*
 * Runs ownership-transfer API calls on the injected IO dispatcher and keeps the current order's
 * details in a DataStore proto. Two methods write that store: starting a transfer checkout and
 * sending the OTP to accept an incoming request. Each write clears everything stored before. The
 * remaining methods read the stored order id and pass it to the API, so one of those writes must
 * come first in the same flow.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.data.network.entity.checkout.CheckoutTypeApiReqBody
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq
import com.lorsario.app.android.data.network.entity.transferownership.PendingOwnerRequestApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TransferOwnershipRepoImpl @Inject constructor(
    private val transferOwnershipCheckoutService: TransferOwnershipApiService,
    private val transferOwnershipStore: DataStore<TransferOwnershipProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : TransferOwnershipRepo {

    override suspend fun initiateTransferOwnershipRequest(): Unit = withContext(coroutineDispatcher) {
        val res = transferOwnershipCheckoutService.initTransferOwnershipCheckout(
            CheckoutTypeApiReqBody(checkout_type = CheckoutType.TRANSFER_OWNERSHIP.checkoutType)
        )
        // Replace any stored state with the details of the new checkout
        transferOwnershipStore.updateData {
            // Clearing first also drops the contact number left by an earlier accept flow. A
            // missing is_payment_required is stored as true, so payment is assumed needed unless
            // the server says otherwise.
            it.toBuilder()
                .clear()
                .setOrderId(res.checkout.order_id)
                .setCheckoutId(res.checkout.checkout_id)
                .setMobileNumber(res.checkout.mobile_number)
                .setIsPaymentRequired(res.checkout.is_payment_required ?: true)
                .build()
        }
    }

    override suspend fun cancelOngoingTransferOwnershipRequest(): Unit = withContext(coroutineDispatcher) {
        // first() reads one snapshot of the stored state and stops, instead of collecting the
        // flow.
        val checkoutDetails = transferOwnershipStore.data.first()
        transferOwnershipCheckoutService.cancelOngoingTransferOwnershipRequest(
            checkoutDetails.orderId!!
        )
    }

    /**
     * Uses the order id stored by initiateTransferOwnershipRequest, the same one the cancel call
     * uses.
     */
    override suspend fun submitTransferOwnershipRequest(): Unit = withContext(coroutineDispatcher) {
        val checkoutDetails = transferOwnershipStore.data.first()
        transferOwnershipCheckoutService.submitTransferOwnershipRequest(
            checkoutDetails.orderId!!
        )
    }

    /**
     * The return type is whatever the send-OTP service call returns, since none is declared here.
     */
    override suspend fun sendTransferOwnershipVerificationOtp(req: CheckNewUserEligibilityApiReq) = withContext(coroutineDispatcher) {
        val checkoutDetails = transferOwnershipStore.data.first()
        transferOwnershipCheckoutService.sendOtpToVerifyTransferOwnershipRequest(
            checkoutDetails.orderId!!,
            req
        )
    }

    /**
     * Sends the user's OTP together with the stored order id; nothing in the store changes
     * afterwards.
     */
    override suspend fun verifyTransferOwnershipOtp(req: GenericOtpVerificationApiReq): Unit = withContext(coroutineDispatcher) {
        val checkoutDetails = transferOwnershipStore.data.first()
        transferOwnershipCheckoutService.verifyTransferOwnershipRequestOtp(
            checkoutDetails.orderId!!,
            req
        )
    }

    override suspend fun sendOtpToAcceptOwnershipRequest(req: CheckNewUserEligibilityApiReq): GenericOtpApiResp = withContext(coroutineDispatcher) {
        val pendingRequestResp = transferOwnershipCheckoutService.sendOtpToAcceptOwnershipRequests(req)
        // After this write, only the order id and contact number are stored. Any checkout id,
        // mobile number or payment flag from an outgoing transfer is gone.
        transferOwnershipStore.updateData {
            it.toBuilder()
                .clear()
                .setOrderId(pendingRequestResp.order_id)
                .setContactMobileNumber(req.contact_mobile_number)
                .build()
        }
        // Only reference and received_on are passed back to the caller. The order id stays in the
        // store for the verify step.
        GenericOtpApiResp(
            reference = pendingRequestResp.reference,
            received_on = pendingRequestResp.received_on
        )
    }

    override suspend fun verifyOtpToAcceptOwnershipRequest(req: GenericOtpVerificationApiReq): PendingOwnerRequestApiResp = withContext(coroutineDispatcher) {
        // Relies on the order id saved by sendOtpToAcceptOwnershipRequest, so the two calls must
        // run in that order.
        val checkoutDetails = transferOwnershipStore.data.first()
        return@withContext transferOwnershipCheckoutService.verifyOtpToAcceptOwnershipRequest(
            checkoutDetails.orderId!!,
            req
        )
    }
}
