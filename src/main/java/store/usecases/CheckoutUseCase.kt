/*
 * Updates the shipping and billing address of whichever checkout is currently active. It reads the
 * active checkout from mwCheckoutRepository, takes its checkout and user ids, and re-emits
 * checkoutRepository's update flow. asResult wraps the emissions. With transformLatest, a new
 * active checkout cancels any update still running for the previous one.
 */
package store.usecases

import app.checkout3.CheckoutSummary
import app.model.params.UpdateShippingAndBillingAddressParams
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Manages checkout operations
 */
class CheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val mwCheckoutRepository: MwCheckoutRepository
) {
    /**
     * Update checkout shipping and billing address
     */
    fun updateShippingAndBilling(params: UpdateShippingAndBillingAddressParams): Flow<Result<Boolean>> =
        mwCheckoutRepository.activeCheckout().transformLatest<CheckoutSummary, Boolean> {
            // A null user id throws IllegalArgumentException inside the transform, so the update
            // call is never made.
            val userId =
                requireNotNull(it.user.id) { "User id can't be null" }
            val checkoutId = it.checkoutId
            // The copy replaces any checkoutId or userId the caller put in params with the active
            // checkout's values.
            emitAll(
                checkoutRepository
                    .updateShippingAndBillingAddress(
                        params = params.copy(checkoutId = checkoutId, userId = userId)
                    )
            )
        }.asResult()
}
