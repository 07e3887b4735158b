/*
 * Passes the delivery cities straight through from DeliveryRepository, unchanged.
 */
package store.usecases

import app.checkout3.DeliveryCity
import com.selroza.core.common.result.Result
import com.selroza.ecommerce.sdk.core.data.DeliveryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Retrieve the delivery cities
 */
class DeliveryCitiesUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) {

    /**
     * Returns the repository flow as is, with no mapping or caching.
     */
    fun deliveryCities(): Flow<Result<List<DeliveryCity>>> =
        deliveryRepository.deliveryCities()
}
