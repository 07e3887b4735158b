/*
 * Removes checkout lines for an authenticated user and reports whether every removal succeeded.
 * Authentication runs first, then the active checkout flow takes over. Each checkout it emits
 * starts a new batch of removals that cancels any batch still running. Lines are removed through
 * the checkout repository and dropped from the shared line cache on success.
 */
package app.checkout2

import app.lines.LineCache
import app.model.params.AppConfig
import app.model.params.AuthenticateParams
import app.model.params.RemoveVariantFromCheckoutParams
import com.selroza.core.model.exception.UnauthenticatedUserException
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest

//REMOVE VARIANT FROM CART USECASE
class RemoveVariantUseCase @Inject constructor(
    private val authenticateUseCase: AuthenticateUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val mwCheckoutRepository: MwCheckoutRepository
) {
    fun removeLines(lineIds: List<String>): Flow<Boolean> =
        authenticateUseCase.authenticate(AuthenticateParams(AppConfig.pendingValue ?: ""))
            .transformLatest { auth ->
                if (!auth.isAuthenticated)
                    // Throwing here ends the returned flow with this exception, so the caller
                    // receives no boolean.
                    throw UnauthenticatedUserException()

                emitAll(mwCheckoutRepository.activeCheckout())
            }.flatMapLatest { checkout ->
                // Removes every line (in parallel) and reports whether all removals succeeded
                val allRemoved = lineIds.asFlow().flatMapMerge { lineId ->
                    val itemToRemove = checkout.variants.firstOrNull { it.lineId == lineId }
                    // A line id not present in the checkout counts as removed: for ids [a, x]
                    // where only a exists, x yields true and the result depends only on a.
                    val removeFlow = if (itemToRemove != null) {
                        checkoutRepository.removeVariantFromCheckout(
                            RemoveVariantFromCheckoutParams(checkout.checkoutId, lineId)
                        )
                    } else {
                        flow { emit(true) }
                    }
                    removeFlow.onEach { success ->
                        if (success) {
                            //We remove an item from the cache after removing it from the cart.
                            LineCache.removeLine(lineId)
                        }
                    }
                }.toList().all { it }
                // toList waits until every removal flow completes, so one result is emitted per
                // checkout; an empty lineIds list yields true because all on an empty list is
                // true.
                flow { emit(allRemoved) }
            }

}
