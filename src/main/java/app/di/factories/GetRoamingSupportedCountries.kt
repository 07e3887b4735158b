/*
 * Returns the roaming-supported country list from the lookup repository. It takes no input, so it
 * extends AsyncUseCase rather than an input-typed base.
 */
package app.di.factories

import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

/**
 * UseCase for fetching supported roaming countries.
 */
class GetRoamingSupportedCountries @Inject constructor(
    val lookupRepo: LookupRepo
) : app.core.result.AsyncUseCase<List<com.lorsario.app.android.data.network.entity.lookup.Country>>() {

    override suspend fun execute(): List<com.lorsario.app.android.data.network.entity.lookup.Country> {
        // No filtering or sorting is done here.
        return lookupRepo.getRoamingSupportedCountries()
    }
}
