/*
 * Turns a recharge amount into its DynamicRechargePayment by passing the amount string straight to
 * DynamicRechargeRepo, with no checks or mapping added here.
 */
package app.recharge.di

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.dynamicrecharge.DynamicRechargePayment
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo
import javax.inject.Inject

/**
 * Input stays a String, so any parsing or validation of the amount is left to the repository.
 */
class GetOnGoingDynamicRechargeDetailsUseCase @Inject constructor(
    private val dynamicRechargeRepo: DynamicRechargeRepo
) : BaseUseCase<String, DynamicRechargePayment>() {
    /**
     * Loads what the recharge of the amount costs in all.
     */
    override suspend fun execute(amount: String): DynamicRechargePayment =
        dynamicRechargeRepo.getDynamicRechargeTotalPayableAmount(amount)
}
