package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class VisaTypeListUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<ArrayList<VisaTypesItem>?>() {
    /**
     * Callers must handle a null list, not just an empty one.
     */
    override suspend fun execute() = lookupRepo.getVisaTypeList()
}
