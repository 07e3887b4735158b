package app.di.factories

import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

/**
 * UseCase for fetching supported roaming countries.
 */
class GetRoamingSupportedCountries @Inject constructor(
    val lookupRepo: LookupRepo
) : app.core.result.AsyncUseCase<com.lorsario.app.android.domain.entity.lookup.RoamingSupportedCountries>() {

    override suspend fun execute(): com.lorsario.app.android.domain.entity.lookup.RoamingSupportedCountries {
        // The repository result is passed straight through, with no mapping or filtering here.
        return lookupRepo.getRoamingSupportedCountries()
    }
}
