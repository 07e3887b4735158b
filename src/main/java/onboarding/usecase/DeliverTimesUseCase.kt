/*
 * Loads the DeliveryTime lookup list by delegating to LookupRepo.getDeliverTimes; it takes no
 * input and returns the repository's list unchanged.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.lookup.DeliveryTime
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class DeliverTimesUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<List<DeliveryTime>>() {
    override suspend fun execute(): List<DeliveryTime> {
        return lookupRepo.getDeliverTimes()
    }
}
