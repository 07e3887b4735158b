/*
 * Reads dynamic recharge data from one API service on the injected IO dispatcher. Start-card
 * details pass through as the raw API response, while the payable amount is turned into a domain
 * entity by the mapper. Nothing is cached.
 */
package app.onboarding

import app.mapper.DynamicRechargeMapper
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService
import com.lorsario.app.android.data.network.entity.dynamicrecharge.DynamicRechargeDetailsApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.dynamicrecharge.DynamicRechargePayment
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class  DynamicRechargeRepoImpl @Inject constructor(
    val apiService: DynamicRechargeApiService,
    val mapper: DynamicRechargeMapper,
    @IoDispatcher val dispatcher: CoroutineDispatcher
): DynamicRechargeRepo{
    /**
     * This result is returned unmapped, so callers depend on the shape of the network entity.
     */
    override suspend fun getDynamicRechargeStartCardDetails(): DynamicRechargeDetailsApiResp =
        withContext(dispatcher) {
            return@withContext apiService.getDynamicRechargeDetails()
        }

    override suspend fun getDynamicRechargeTotalPayableAmount(
        dynamicRechargeId: String
    ): DynamicRechargePayment = withContext(dispatcher) {
        // The API call finishes before the mapper runs, and both run on the IO dispatcher; an
        // error from either reaches the caller.
        return@withContext mapper.toDynamicRechargePayment(
            apiService.getOnGoingDynamicRechargeTotalPrice(dynamicRechargeId)
        )
    }
}
