/*
 * Stores the chosen SIM type on the onboarding order and returns the resulting state.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class SetSimTypeUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<SIM, OnBoardingOrderState>() {
    /**
     * The SIM value is a lookup network entity, and it is passed straight to the repository
     * without mapping.
     */
    override suspend fun execute(req: SIM) = onBoardingRepo.setSimType(req)
}
