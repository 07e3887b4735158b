/*
 * Redeems a voucher code through the recharge API on the injected IO dispatcher and returns the
 * response's completed flag as the result.
 */
package app.onboarding

import com.lorsario.app.android.data.network.api.recharge.RechargeApiService
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.repo.RechargeRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RechargeRepoImpl @Inject constructor(
    private val rechargeApiService: RechargeApiService,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : RechargeRepo {
    override suspend fun rechargeUsingVoucher(voucherCode: String): Boolean =
        withContext(coroutineDispatcher) {
            // Exceptions from the API call are not caught here, so they reach the caller.
            rechargeApiService.rechargeUsingVoucher(voucherCode).completed
        }
}
