/*
 * Fetches the full list of social data plans: execute takes no input and returns whatever list
 * SocialDataRepo gives, empty or not, without filtering or sorting it.
 */
package socialdata

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.domain.repo.SocialDataRepo
import javax.inject.Inject

class GetSocialDataPlansUseCase @Inject constructor(
    private val socialDataRepo: SocialDataRepo
) : AsyncUseCase<List<SocialData>>() {
    /**
     * Loads every social data plan.
     */
    override suspend fun execute(): List<SocialData> = socialDataRepo.getAllSocialBelriMexPlans()
}
