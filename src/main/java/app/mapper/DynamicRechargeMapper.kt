/*
 * Copies the amount, VAT and total of a dynamic recharge price response into a payment object. The
 * total is taken from the response, not summed from amount and VAT.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.dynamicrecharge.DynamicRechargeTotalPriceApiResp
import com.lorsario.app.android.domain.entity.dynamicrecharge.DynamicRechargePayment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicRechargeMapper @Inject constructor() {

    fun toDynamicRechargePayment(req: DynamicRechargeTotalPriceApiResp) = DynamicRechargePayment(
        rechargeAmount = req.amount,
        vat = req.vat,
        totalAmount = req.total
    )

}
