/*
 * Loads the SIM pickup store list from OnBoardingRepo.getSimPickupStoreList; execute takes no
 * argument and returns the repository's SimStorePickupStoreResp list unchanged.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class SimPickupStoreListUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    AsyncUseCase<List<SimStorePickupStoreResp>>() {
    override suspend fun execute(): List<SimStorePickupStoreResp> {
        return onBoardingRepo.getSimPickupStoreList()
    }
}
