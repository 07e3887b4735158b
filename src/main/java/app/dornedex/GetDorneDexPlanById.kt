/*
 * Looks up one booster plan by its string id and returns the VoiceMinute the repository gives
 * back; the id reaches DorneDexRepo unchanged and unchecked.
 */
package app.dornedex

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.domain.repo.DorneDexRepo
import javax.inject.Inject

class GetDorneDexPlanById @Inject constructor(
    private val repo: DorneDexRepo,
) : BaseUseCase<String, VoiceMinute>() {
    /**
     * The input is passed as the plan id.
     */
    override suspend fun execute(input: String): VoiceMinute {
        return repo.getDorneDexBoosterPlanById(input)
    }
}
