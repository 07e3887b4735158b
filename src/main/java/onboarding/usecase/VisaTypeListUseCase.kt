/*
 * Loads the visa type list from the lookup repository as a no-input use case.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.lookup.VisaTypeItem
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class VisaTypeListUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<List<VisaTypeItem>>() {
    /**
     * The List<VisaTypeItem> return type is inferred from getVisaTypeList and must match the base
     * class.
     */
    override suspend fun execute() = lookupRepo.getVisaTypeList()
}
