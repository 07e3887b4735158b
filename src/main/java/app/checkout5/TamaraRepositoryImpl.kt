/*
 * Fetches Tamara's available payment options for the given params from the middleware network and
 * emits them as a single TamaraAvailability.
 */
package app.checkout5

import app.model.params.TamaraAvailablePaymentOptionsParams
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.TamaraRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tamara.TamaraAvailability

/**
 * Implementation of TamaraRepository using the middleware network: Tamara's offer for an amount.
 *
 * @property network Middleware network module
 */
internal class TamaraRepositoryImpl @Inject constructor(private val network: EcMiddlewareNetwork) :
    TamaraRepository {

    override fun tamaraAvailablePaymentOptions(params: TamaraAvailablePaymentOptionsParams): Flow<TamaraAvailability> {
        // Cold flow: the network call runs only when the flow is collected, once for each
        // collection, and a failing call throws into the collector.
        return flow {
            val response = network.tamaraAvailablePaymentOptions(params)
            // Only message, messageEN, months and available are copied from the response.
            emit(
                TamaraAvailability(
                    message = response.message,
                    messageEN = response.messageEN,
                    months = response.months,
                    available = response.available
                )
            )
        }
    }
}
