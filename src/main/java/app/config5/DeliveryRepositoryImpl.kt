/*
 * Supplies a fixed list of four delivery cities as a flow, with no network or database access, and
 * passes it through asResult so callers get the Result type the interface declares.
 */
package app.config5

import app.checkout3.DeliveryCity
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.ecommerce.sdk.core.data.DeliveryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DeliveryRepositoryImpl @Inject constructor() :
    DeliveryRepository {

    override fun deliveryCities(): Flow<Result<List<DeliveryCity>>> {
        return flow {
            val cities = listOf(
                DeliveryCity(1, "City 1", 1),
                DeliveryCity(2, "City 2", 2),
                DeliveryCity(3, "City 3", 3),
                DeliveryCity(4, "City 4", 4)
            )
            // The list is built and emitted once per collection, then the flow completes.
            emit(cities)
        }.asResult()
    }
}
