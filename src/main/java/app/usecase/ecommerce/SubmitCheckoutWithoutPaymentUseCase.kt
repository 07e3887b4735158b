/*
 * Submits the ecommerce checkout without payment by delegating to EcommerceRepo, taking no
 * arguments.
 */
package app.usecase.ecommerce

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.EcommerceRepo
import javax.inject.Inject

class SubmitCheckoutWithoutPaymentUseCase @Inject constructor(
    @JvmField val repository: EcommerceRepo
) : SuspendNoArgUnitUseCase() {

    override suspend fun execute() = repository.submiteEcommerceCheckoutWithoutPayment()
}
