/*
 * Submits contact info to the onboarding repository and returns CustomerInfo rather than an order
 * state.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.SubmitContactInfoApiReq
import com.lorsario.app.android.domain.entity.onboarding.CustomerInfo
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class SubmitCustomerInfoUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<SubmitContactInfoApiReq,CustomerInfo>() {
    /**
     * Unlike most submit steps here, the result is CustomerInfo, so code that expects
     * OnBoardingOrderState cannot use this result directly.
     */
    override suspend fun execute(req: SubmitContactInfoApiReq) = onBoardingRepo.submitCustomerInfo(req)
}
