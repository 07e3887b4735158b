/*
 * Fetches the booster plan list as VoiceMinute entries straight from DorneDexRepo; execute takes
 * no input and adds no filtering, sorting or caching.
 */
package app.dornedex

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.domain.repo.DorneDexRepo
import javax.inject.Inject

class GetAllDorneDexPlans @Inject constructor(
    private val repo: DorneDexRepo,
) : AsyncUseCase<List<VoiceMinute>>() {
    override suspend fun execute(): List<VoiceMinute> {
        return repo.getAllDorneDexBoosterPlans()
    }
}
