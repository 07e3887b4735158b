/*
 * Redeems a voucher as a stream of results: it rejects an empty code, waits for the checkout
 * status flow's first value, then redeems using the active checkout's id. Early failures come back
 * as result flows rather than being thrown.
 */
package app.checkout2

import app.checkout3.EmkanRedeem
import app.model.params.EmkanRedeemRequest
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResultFlow
import com.selroza.ecommerce.sdk.core.data.EmkanRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Use case to redeem a voucher.
 */
internal class RedeemVoucherUseCase @Inject constructor(
    private val repository: EmkanRepository,
    private val updateSaleorMetadataUseCase: CheckoutStatusFlow,
    private val mwCheckoutRepository: MwCheckoutRepository,
) {
    suspend fun redeemVoucher(request: EmkanRedeemRequest): Flow<Result<EmkanRedeem>> {
        if(request.voucherCode.isEmpty()) {
            // Throwing inside flow delays the error until collection, where asResultFlow wraps it
            // as a failed Result.
            return flow<EmkanRedeem> { throw IllegalArgumentException("check parameters $request") }.asResultFlow()
        }
        // No first value means the metadata update did not succeed
        val properties = updateSaleorMetadataUseCase.observeCheckoutState().firstOrNull()
        if(properties == null) {
            return flow<EmkanRedeem> { error("Failed to update interest rate metadata") }.asResultFlow()
        }
        // flatMapLatest cancels a running redeem when the active checkout emits again, so only the
        // newest checkout id is used.
        return mwCheckoutRepository.activeCheckout().flatMapLatest {
            repository.redeemVoucher(request.copy(checkoutId = it.checkoutId))
        }.asResultFlow()
    }


}
