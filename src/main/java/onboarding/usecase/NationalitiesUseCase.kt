/*
 * Loads NationalityItem lookup entries from LookupRepo; execute needs no request and returns the
 * repository's list with no filtering or sorting.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class NationalitiesUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<List<NationalityItem>>() {
    override suspend fun execute(): List<NationalityItem> {
        return lookupRepo.getNationalities()
    }
}
