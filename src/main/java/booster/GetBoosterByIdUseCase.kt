/*
 * Fetches one booster by passing the id straight to BoosterRepo.getBoosterById, with no checks of
 * its own; an empty or unknown id reaches the repo unchanged.
 */
package booster

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.domain.repo.BoosterRepo
import javax.inject.Inject

class GetBoosterByIdUseCase @Inject constructor(
    private val boosterRepo: BoosterRepo
) : BaseUseCase<String, Booster>() {
    /**
     * Loads one booster by its service id.
     */
    override suspend fun execute(id: String): Booster = boosterRepo.getBoosterById(id)
}
