/*
 * Sets delivery information on the ecommerce checkout by forwarding the DeliveryInfoApiReq to
 * EcommerceRepo and returning the CheckoutApiResp it yields, unchanged, under the BaseUseCase
 * execute contract.
 */
package app.usecase.ecommerce

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.domain.repo.EcommerceRepo
import javax.inject.Inject

class UpdateDeliveryInfoUseCase @Inject constructor(
    @JvmField val repository: EcommerceRepo
) : BaseUseCase<DeliveryInfoApiReq, CheckoutApiResp>() {

    override suspend fun execute(params: DeliveryInfoApiReq): CheckoutApiResp =
        repository.updateDeliveryInfoOnEcommerceCheckout(params)
}
