package app.onboarding

import kotlinx.coroutines.withContext
import app.mapper.SimOrderMapper
import com.lorsario.app.android.data.network.api.order.OrderApiService
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.order.SimOrder
import com.lorsario.app.android.domain.repo.OrderRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Default [OrderRepo] backed by [OrderApiService]. */
class OrderRepoImpl @Inject constructor(
    private val orderService: OrderApiService,
    private val orderMapper: SimOrderMapper,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : OrderRepo {

    /**
     * Both the network call and the mapping run through withContext on the injected IO dispatcher;
     * exceptions from either reach the caller.
     */
    override suspend fun getSimOrderStatuses(msisdn: String): List<SimOrder> =
        withContext(coroutineDispatcher) {
            orderMapper.toSimOrders(orderService.getSimOrderStatuses(msisdn))
        }
}
