/*
 * Sets the order type, given as an Int, on the onboarding order and returns the new state.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class SetOrderTypeUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<Int, OnBoardingOrderState>() {
    /**
     * Because setOrderType is public, callers can invoke it directly instead of execute; both
     * paths end in the same repository call.
     */
    override suspend fun execute(req: Int) = setOrderType(req)
    suspend fun setOrderType(orderType: Int) =   onBoardingRepo.setOrderType(orderType)
}
