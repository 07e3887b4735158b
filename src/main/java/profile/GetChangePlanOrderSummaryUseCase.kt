package profile

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.repo.ChangePlanRepo
import javax.inject.Inject

class GetChangePlanOrderSummaryUseCase @Inject constructor(
    private val changePlanRepo: ChangePlanRepo
) : BaseUseCase<String?, OnBoardingOrder>() {
    /**
     * Loads the order summary of the plan change checkout; the repository finds the order itself,
     * so a missing checkout id goes on as an empty one.
     */
    override suspend fun execute(checkoutId: String?): OnBoardingOrder =
        changePlanRepo.getChangePlanSummary(checkoutId.orEmpty())
}
