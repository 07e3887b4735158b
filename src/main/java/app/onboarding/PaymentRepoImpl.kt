/*
 * Drives the payment flow against a remote payment API and keeps the current transaction id in
 * several DataStores. initiatePayment maps the request, calls the API, then writes the returned id
 * into the transaction and tracking stores and, depending on the payment type, into the
 * advance-postpaid store or the update-check store. The two status pollers read the id back from
 * the update-check store, so a recharge-type initiatePayment must run first, and they clear that
 * store on success. commitPayment and cancelPayment end a flow by clearing the transaction store.
 * Apart from those two, the public methods switch to the injected dispatcher.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import app.mapper.PaymentRequestMapper
import com.lorsario.app.android.data.network.api.payment.PaymentApiService
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.payment.PaymentReq
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.domain.repo.PaymentRepo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PaymentRepoImpl @Inject constructor(
    private val paymentApiService: PaymentApiService,
    private val paymentMapper: PaymentRequestMapper,
    private val transactionStore: DataStore<TransactionProto>,
    private val trackingEcommerceItemStore: DataStore<TrackingEcommerceItemProto>,
    private val advancePostpaidBillStore: DataStore<AdvancePostpaidBillProto>,
    private val paymentUpdateCheckStore: DataStore<PaymentUpdateCheckProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : PaymentRepo {
    override suspend fun commitPayment(transactionId: String) {
        paymentApiService.commitPayment(transactionId)
        // Runs only after the API call returns, so a failed commit leaves the stored transaction
        // id in place.
        clearTransactionStore()
    }

    override suspend fun cancelPayment(transactionId: String) {
        paymentApiService.cancelPayment(transactionId)
        clearTransactionStore()
    }

    private suspend fun clearTransactionStore() {
        transactionStore.updateData {
            // clear() resets every field of the message to its default, not only the transaction
            // id.
            it.toBuilder().clear().build()
        }
    }

    override suspend fun getAddOnRechargePaymentStatus() = withContext(coroutineDispatcher) {
        var status = ""
        // The id is read once, so a write made after polling starts is not seen.
        val paymentUpdateCheckProto = paymentUpdateCheckStore.data.first()
        val transactionId = paymentUpdateCheckProto.transactionId
        // Poll the status until it succeeds, fails or the wait times out
        withTimeout(TimeUnit.MINUTES.toMillis(3L)) {
            while (true) {
                status =
                    paymentApiService.getAddOnRechargePaymentStatus(transactionId).status
                // Only "pending" waits; any status other than the four listed is polled again at
                // once, with no delay.
                when (status) {
                    "pending" -> delay(
                        2000L
                    )

                    "not_found",
                    "fail" -> throw Exception()
                }
                // With a 180000 ms limit and 2000 ms between pending polls, at most about 90
                // pending responses fit before withTimeout throws TimeoutCancellationException.
                when (status) {
                    "success" -> break
                }
            }
        }
        // Reached only on "success"; failures and timeouts leave the update-check store untouched.
        clearPaymentUpdateCheckStore()
    }

    override suspend fun getPaymentVendor(name: String): PaymentVendorType =
        withContext(coroutineDispatcher) {
            // A vendor value that fromValue cannot map, giving null, falls back to HYPER_PAY.
            PaymentVendorType.fromValue(paymentApiService.getPaymentVendor(name).current_vendor)
                ?: PaymentVendorType.HYPER_PAY
        }

    override suspend fun getPostpaidServiceRechargePaymentStatus() =
        withContext(coroutineDispatcher) {
            var status = ""
            val paymentUpdateCheckProto = paymentUpdateCheckStore.data.first()
            val transactionId = paymentUpdateCheckProto.transactionId
            // Poll the status until it succeeds, fails or the wait times out
            withTimeout(TimeUnit.MINUTES.toMillis(3L)) {
                while (true) {
                    // Same loop as the add-on poller, but it queries the service-recharge status
                    // endpoint.
                    status =
                        paymentApiService.getAddOnServiceRechargePaymentStatus(transactionId).status
                    when (status) {
                        "pending" -> delay(
                            2000L
                        )

                        "not_found",
                        "fail" -> throw Exception()
                    }
                    when (status) {
                        "success" -> break
                    }
                }
            }
            clearPaymentUpdateCheckStore()
        }


    private suspend fun clearPaymentUpdateCheckStore() {
        paymentUpdateCheckStore.updateData {
            it.toBuilder().clear().build()
        }
    }

    override suspend fun initiatePayment(request: PaymentReq): InitiatePaymentApiResp =
        withContext(coroutineDispatcher) {
            val initiatePaymentApiReq = paymentMapper.toInitiatePaymentApiReq(request)
            val result = paymentApiService.initiatePayment(initiatePaymentApiReq)
            val transactionId = result.transaction_id
            // Stores are written only after the API returns, so a failed initiation touches no
            // store.
            updateTransactionRecords(transactionId, request.type)
            result
        }

    private suspend fun updateTransactionRecords(
        transactionId: String,
        paymentType: String
    ) {
        // The transaction and tracking stores get the id for every payment type.
        transactionStore.updateData {
            it.toBuilder().setTransactionId(transactionId).build()
        }
        trackingEcommerceItemStore.updateData {
            it.toBuilder().setTransactionId(transactionId).build()
        }
        // Any type other than the four named ones stops here, with only the two stores above
        // updated.
        if (paymentType == PaymentRequestName.ADVANCED_POSTPAID_BILL_PAYMENT.paymentName) {
            advancePostpaidBillStore.updateData {
                it.toBuilder().setTransactionId(transactionId).build()
            }
        } else if (paymentType == PaymentRequestName.RECHARGE.paymentName ||
            paymentType == PaymentRequestName.DYNAMIC_RECHARGE.paymentName ||
            paymentType == PaymentRequestName.POSTPAID_SERVICE_RECHARGE.paymentName
        )
            // Recharge, dynamic recharge and postpaid service recharge record the id here, which
            // is where both status pollers read it from.
            paymentUpdateCheckStore.updateData {
                it.toBuilder().setTransactionId(transactionId).build()
            }
    }


}
