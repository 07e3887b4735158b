/*
 * Looks up one roaming plan by its string ID through the roaming repository and returns the
 * repository's result unchanged.
 */
package app.di.factories

import com.lorsario.app.android.domain.repo.RoamingRepo
import javax.inject.Inject

/**
 * UseCase for fetching roaming plan by ID.
 */
class GetRoamingById @Inject constructor(
    private val roamingRepo: RoamingRepo
) : app.core.result.BaseUseCase<String, com.lorsario.app.android.data.network.entity.roaming.Roaming>() {

    override suspend fun execute(input: String): com.lorsario.app.android.data.network.entity.roaming.Roaming {
        // Any exception from the repository leaves this suspend call uncaught.
        return roamingRepo.getRoamingById(input)
    }
}
