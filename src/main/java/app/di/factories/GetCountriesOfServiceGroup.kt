package app.di.factories

import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

/**
 * UseCase for fetching countries for a service group.
 * 
 * Returns the list of countries of the given service group.
 */
class GetCountriesOfServiceGroup @Inject constructor(
    val lookupRepo: LookupRepo
) : app.core.result.BaseUseCase<Int, List<com.lorsario.app.android.data.network.entity.lookup.Country>>() {

    override suspend fun execute(input: Int): List<com.lorsario.app.android.data.network.entity.lookup.Country> {
        // The repository list is returned unchanged; an empty list is passed through and is not
        // treated as an error.
        return lookupRepo.getCountriesOfServiceGroup(input)
    }
}
