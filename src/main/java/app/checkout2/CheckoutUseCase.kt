/*
 * Keeps the active checkout in sync by sending every line back to the checkout repository with
 * quantity 1 whenever the middleware repository emits a checkout. All lines go in one update
 * first. Only if that update reports an error code does updateItems retry them one by one and flag
 * each variant's availability. The emitted summary is either the checkout unchanged or a copy
 * carrying those flagged variants.
 */
package app.checkout2

import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest
import app.checkout3.CheckoutSummary
import app.checkout3.CheckoutVariant
import app.model.params.UpdateCheckoutLineParams

/**
 * The middleware repository supplies checkouts, while the other repository applies the line
 * updates.
 */
class CheckoutUseCase @Inject constructor(
    private val mwCheckoutRepository: MwCheckoutRepository,
    private val checkoutRepository: CheckoutRepository,
) {
    /**
     * transformLatest cancels the update still running for an older checkout when a newer one
     * arrives, so only the latest checkout yields a result. For example, a checkout with lines A
     * and B sends one update setting both to quantity 1. A null errorCode emits the checkout as it
     * is; otherwise A and B are retried separately.
     */
    fun observeActiveCheckout(): Flow<CheckoutSummary> = mwCheckoutRepository.activeCheckout()
        .transformLatest { checkout: CheckoutSummary ->
            checkoutRepository.updateCheckout(
                checkout.checkoutId,
                checkout.variants.map { variant ->
                    UpdateCheckoutLineParams(
                        quantity = 1,
                        lineId = variant.lineId
                    )
                }
            ).map { updated ->
                if (updated.errorCode == null) checkout
                else checkout.copy(variants = checkout.updateItems())
            }.let { emitAll(it) }
        }

    // Updates each line on its own and marks it available only if that update succeeds.
    private suspend fun CheckoutSummary.updateItems(): List<CheckoutVariant> =
        variants.asFlow()
            .flatMapConcat { variant ->
                checkoutRepository.updateCheckout(
                    checkoutId = this.checkoutId,
                    variants = listOf(
                        UpdateCheckoutLineParams(
                            quantity = 1,
                            lineId = variant.lineId
                        )
                    ),
                ).map { updated ->
                    if (updated.errorCode == null) variant.copy(isAvailable = true)
                    else variant.copy(isAvailable = false)
                }.catch {
                    // A failing line is marked unavailable instead of failing the whole list.
                    // flatMapConcat runs the updates one after another, so results keep the order
                    // of variants.
                    emit(variant.copy(isAvailable = false))
                }
            }.toList()
}
