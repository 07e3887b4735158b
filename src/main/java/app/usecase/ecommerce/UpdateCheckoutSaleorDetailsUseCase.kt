/*
 * Updates the ecommerce checkout with SaleorDetailsApiReq data by forwarding the request to
 * EcommerceRepo and returning its CheckoutApiResp unchanged. The use case adds no logic of its
 * own.
 */
package app.usecase.ecommerce

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.ecommerce.SaleorDetailsApiReq
import com.lorsario.app.android.domain.repo.EcommerceRepo
import javax.inject.Inject

class UpdateCheckoutSaleorDetailsUseCase @Inject constructor(
    @JvmField val repository: EcommerceRepo
) : BaseUseCase<SaleorDetailsApiReq, CheckoutApiResp>() {

    override suspend fun execute(params: SaleorDetailsApiReq): CheckoutApiResp =
        repository.updateEcommerceCheckoutWithSaleorDetails(params)
}
