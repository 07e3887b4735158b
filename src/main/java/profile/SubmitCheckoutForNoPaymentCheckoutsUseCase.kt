package profile

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class SubmitCheckoutForNoPaymentCheckoutsUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : ActionUseCase<String>() {
    /**
     * Submits a plan change checkout that needs no payment.
     */
    override suspend fun execute(checkoutId: String) {
        changePlanRepo.submitCheckoutForNoPaymentCheckouts(checkoutId)
    }
}
