/*
 * Sends a delivery-info request to the repository for update. As an action use case, it gives no
 * result to the caller.
 */
package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for updating delivery information details.
 */
class UpdateDeliveryInfoDetails @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<DeliveryInfoApiReq>() {

    /**
     * The request object is handed over with no checks in this class.
     */
    override suspend fun execute(req: DeliveryInfoApiReq) {
        galnoVelRepo.updateDeliveryInfoDetails(req)
    }
}
