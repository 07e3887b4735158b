/*
 * Redeems a voucher code through the recharge repository and returns its Boolean result.
 */
package payment.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.RechargeRepo
import javax.inject.Inject

class RechargeVoucherUseCase @Inject constructor(
    val rechargeRepo: RechargeRepo
): BaseUseCase<String, Boolean>() {
    override suspend fun execute(voucher: String): Boolean {
        // The voucher string is passed unchanged, with no trimming or empty check.
        return rechargeRepo.rechargeUsingVoucher(voucher)
    }
}
