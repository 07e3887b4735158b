/*
 * Fetches the list of cities available for SMSA delivery from the lookup repository.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.lookup.CityItem
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class SmsaCitiesUseCase @Inject constructor(private val lookupRepo: LookupRepo):AsyncUseCase<List<CityItem>>(){
    /**
     * This takes no input, and its List<CityItem> type is inferred from the repository call.
     */
    override suspend fun execute()= lookupRepo.getCitiesListForSmsaDelivery()
}
