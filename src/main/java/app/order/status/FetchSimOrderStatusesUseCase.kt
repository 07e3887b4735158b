/*
 * Fetches the SIM orders for an msisdn by passing the value straight to
 * OrderRepo.getSimOrderStatuses, without extra processing.
 */
package app.order.status

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.order.SimOrder
import com.lorsario.app.android.domain.repo.OrderRepo
import javax.inject.Inject

class FetchSimOrderStatusesUseCase @Inject constructor(private val orderRepo: OrderRepo) :
BaseUseCase<String, List<SimOrder>>() {

   override suspend fun execute(msisdn: String): List<SimOrder> = orderRepo.getSimOrderStatuses(msisdn)
}
