/*
 * Fetches or creates the user's checkout through the middleware network and emits it as a summary
 * priced with the configured VAT rate. Both calls go through withTokenRefresh, which turns HTTP
 * errors into MwCheckoutException and retries once after an expired signature. Reading the active
 * checkout also runs its line IDs through LineCache and can publish CheckoutUpdated or
 * OrderInProgress on the event bus.
 */
package app.checkout5

import app.core.event.EventBus
import app.checkout3.CheckoutSummary
import app.checkout4.Checkout
import app.checkout4.Line
import app.data.mapper.parseHttpException
import app.data.mapper.toProductInfo
import app.state.CheckoutState.CheckoutUpdated
import app.state.CheckoutState.OrderInProgress
import app.lines.LineCache
import app.model.params.VariantList
import com.selroza.core.datastore.DataStoreManager
import com.selroza.core.model.LocalCheckoutErrorCodes
import com.selroza.core.model.exception.MwCheckoutException
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.core.network.EcSaleorNetwork
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import store.errors.TokenRefreshException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Implements MwCheckoutRepository; the datastore supplies both the VAT config and the credential
 * that token refresh rewrites.
 */
class CheckoutRepositoryImpl @Inject constructor(
    private val network: EcMiddlewareNetwork,
    private val saleorNetwork: EcSaleorNetwork,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus
) : MwCheckoutRepository {

    /**
     * Cold flow: nothing is requested until collected, and each collection repeats the network
     * call.
     */
    override fun activeCheckout(): Flow<CheckoutSummary> = flow {
        runCatching {
            withTokenRefresh {
                network.activeCheckout()
            }
        }.fold(
            onSuccess = { checkout ->
                emit(
                    checkout.toProductInfo(
                        vatRate = dataStoreManager.appConfig().vatRate,
                        isOrderInProgress = validateLines(checkout.lines)
                    )
                )
            },
            onFailure = { error ->
                if (error is MwCheckoutException) {
                    // Only PAYMENT_IN_PROGRESS publishes OrderInProgress; every failure is still
                    // rethrown, so the collector always receives the error.
                    if (error.codeValue == LocalCheckoutErrorCodes.PAYMENT_IN_PROGRESS)
                        eventBus.emit(OrderInProgress)
                }
                throw error
            }
        )
    }

    /**
     * A new checkout is never flagged as in progress, and no line validation or event publishing
     * happens here.
     */
    override fun createCheckout(params: VariantList): Flow<CheckoutSummary> = flow {
        runCatching {
            withTokenRefresh {
                network.createCheckout(params)
            }
        }.fold(
            onSuccess = { checkout ->
                emit(
                    checkout.toProductInfo(
                        vatRate = dataStoreManager.appConfig().vatRate,
                        isOrderInProgress = false
                    )
                )
            },
            onFailure = { error -> throw error }
        )
    }

    /**
     * Returns whatever LineCache.updateLines reports, which becomes isOrderInProgress in the
     * summary; CheckoutUpdated is published only when it is true.
     */
    private suspend fun validateLines(lines: List<Line>): Boolean {
        val lineIds = lines.map { it.id }
        // Lines are registered before updateLines runs on the same IDs; an empty line list passes
        // an empty ID list to both.
        LineCache.initLines(lineIds)
        LineCache.updateLines(lineIds).also { hasValidLines ->
            if (hasValidLines) {
                eventBus.emit(CheckoutUpdated)
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Unlisted codes map to UNKNOWN; for example -141 gives EXPIRED_SIGNATURE while -142 or -130
     * gives UNKNOWN.
     */
    private fun mapErrorCode(code: Int): LocalCheckoutErrorCodes {
        return when (code) {
            -134 -> LocalCheckoutErrorCodes.NOT_FOUND
            -135 -> LocalCheckoutErrorCodes.QUANTITY_GREATER_THAN_LIMIT
            -136 -> LocalCheckoutErrorCodes.PRODUCT_UNAVAILABLE_FOR_PURCHASE
            -137 -> LocalCheckoutErrorCodes.INVALID_TOKEN
            -138 -> LocalCheckoutErrorCodes.NO_ACTIVE_CHECKOUT
            -139 -> LocalCheckoutErrorCodes.PAYMENT_IN_PROGRESS
            -140 -> LocalCheckoutErrorCodes.ACTIVE_CHECKOUT_EXISTS
            -141 -> LocalCheckoutErrorCodes.EXPIRED_SIGNATURE
            -131 -> LocalCheckoutErrorCodes.INSUFFICIENT_STOCK
            else -> LocalCheckoutErrorCodes.UNKNOWN
        }
    }

    // Runs the call; on an expired signature the token is refreshed and the call is made once more.
    private suspend fun withTokenRefresh(
        block: suspend () -> Checkout
    ): Checkout {
        // Errors other than HttpException are rethrown unchanged.
        runCatching { block() }.fold(
            onSuccess = { return it },
            onFailure = { error ->
                if (error !is HttpException) throw error
                parseHttpException(error)
                    .also { apiException ->
                        when (mapErrorCode(apiException.code)) {
                            // Only an expired signature falls through to the refresh below; every
                            // other code is wrapped with its mapped value.
                            LocalCheckoutErrorCodes.EXPIRED_SIGNATURE -> Unit
                            else -> throw MwCheckoutException(
                                apiException,
                                mapErrorCode(apiException.code)
                            )
                        }
                        // The new token is stored in a copy of the saved credential before the
                        // retry. The call is retried only once, and a retry failure propagates raw
                        // rather than being mapped.
                        dataStoreManager.getEcCredential().also { credential ->
                            runCatching { saleorNetwork.refreshToken(credential.refreshToken) }
                                .fold(
                                    onSuccess = { token ->
                                        dataStoreManager.saveEcCredential(credential.copy(token = token))
                                        return block()
                                    },
                                    onFailure = { throw it }
                                )
                        }
                    }
            }
        )
        // Reached only if the fold above neither returns nor throws.
        throw TokenRefreshException()
    }
}
