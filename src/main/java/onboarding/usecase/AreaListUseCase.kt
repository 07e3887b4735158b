/*
 * Exposes the lookup repository's area list as a no-input use case returning List<AreaItem>.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.lookup.AreaItem
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class AreaListUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<List<AreaItem>>() {
    /**
     * The return type is inferred from getAreaList and must match the List<AreaItem> declared on
     * the base class.
     */
    override suspend fun execute() = lookupRepo.getAreaList()
}
