/*
 * Maps a service group id to that group's plan categories. It delegates entirely to LookupRepo and
 * returns the repository's list unchanged.
 */
package app.lookup

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class PlanCategoriesFetcher @Inject constructor(
    private val lookupRepo: LookupRepo
) : BaseUseCase<Int, List<Category>>() {
    /**
     * Loads the plan categories of the service group.
     */
    override suspend fun execute(serviceGroupId: Int): List<Category> = lookupRepo.getPlanCategories(serviceGroupId)
}
