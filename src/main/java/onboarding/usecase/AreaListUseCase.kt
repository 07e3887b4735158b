package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class AreaListUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<ArrayList<AreaListResponse>?>() {
    /**
     * Callers must handle a null list, not just an empty one.
     */
    override suspend fun execute() = lookupRepo.getAreaList()
}
