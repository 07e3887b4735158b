package app.checkout5

import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.DeliveryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data.mapper.toRecord
import app.checkout3.DeliveryCity

/**
 * Implementation of DeliveryRepository using network module.
 *
 * Fetches delivery cities from the middleware network.
 *
 * @property network Network module for API calls
 */
internal class DeliveryRepositoryImpl @Inject constructor(
    private val network: EcMiddlewareNetwork,
) : DeliveryRepository {

    override fun deliveryCities(): Flow<Result<List<DeliveryCity>>> {
        return flow {
                // Only the home-delivery cities are mapped. An empty list from the network is
                // emitted as an empty list, not as an error.
                emit(network.deliveryCities().homeDeliveryCities.map { it.toRecord() })
            }.asResult()
    }
}
