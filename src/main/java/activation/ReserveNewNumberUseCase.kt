/*
 * Asks the activation repository to reserve a chosen new number for the activation flow and
 * returns its Boolean outcome.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.activation.ReserveNewNumberOnActivationFlowReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for reserve new number.
 */
class ReserveNewNumberUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<ReserveNewNumberOnActivationFlowReq, Boolean>() {
    override suspend fun execute(req: ReserveNewNumberOnActivationFlowReq): Boolean {
        // This class does not turn false into an error or retry the reservation.
        return activationRepo.reservedSelectedNewNumberForActivationFlow(req)
    }
}
