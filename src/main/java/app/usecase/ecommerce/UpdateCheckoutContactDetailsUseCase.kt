/*
 * Adds customer contact details to the ecommerce checkout by forwarding the
 * SubmitEcommerceCustomerInfoApiReq to EcommerceRepo and returning the updated CheckoutApiResp,
 * with no extra processing.
 */
package app.usecase.ecommerce

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.ecommerce.SubmitEcommerceCustomerInfoApiReq
import com.lorsario.app.android.domain.repo.EcommerceRepo
import javax.inject.Inject

class UpdateCheckoutContactDetailsUseCase @Inject constructor(
    @JvmField val repository: EcommerceRepo
) : BaseUseCase<SubmitEcommerceCustomerInfoApiReq, CheckoutApiResp>() {

    override suspend fun execute(params: SubmitEcommerceCustomerInfoApiReq): CheckoutApiResp =
        repository.updateEcommerceCheckoutWithContactDetails(params)
}
