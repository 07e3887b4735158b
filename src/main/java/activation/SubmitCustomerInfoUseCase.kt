/*
 * Submits customer info to the activation repository and returns the list of onboarding orders it
 * answers with.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.activation.SubmitCustomerInfoApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

class SubmitCustomerInfoUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<SubmitCustomerInfoApiReq, List<OnBoardingOrder>>() {
    override suspend fun execute(req: SubmitCustomerInfoApiReq): List<OnBoardingOrder> {
        // The list is returned as the repository gives it; an empty list is not treated as an
        // error here.
        return activationRepo.submitCustomerInfo(req)
    }
}
