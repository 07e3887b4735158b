/*
 * Reserves a number through the onboarding repository and returns the resulting order state.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class ReserveNumberUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo):
    BaseUseCase<ReserveNumberApiReq,OnBoardingOrderState>(){
    /**
     * This pairs with UnreserveNumberUseCase, which releases a reservation through unReserveNumber
     * and needs no request.
     */
    override suspend fun execute(req: ReserveNumberApiReq) =onBoardingRepo.reserveNumber(req)
}
