/*
 * Returns the list from BoosterRepo.getAllBoosterPlans as it is, with no filtering or sorting; an
 * empty list passes through as empty.
 */
package boosters

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.domain.repo.BoosterRepo
import javax.inject.Inject

class GetAllBoostersUseCase @Inject constructor(
    private val boosterRepo: BoosterRepo
) : AsyncUseCase<List<Booster>>() {
    /**
     * Loads every booster plan.
     */
    override suspend fun execute(): List<Booster> = boosterRepo.getAllBoosterPlans()
}
