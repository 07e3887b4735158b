/*
 * Validates a nationality id for the eSIM path, using the same eligibility request type as the
 * checkout variant but returning nothing.
 */
package app.domain.usecase2

import com.lorsario.app.android.domain.entity.GalnoVelEligibilityCheckReq
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for validating nationality ID for eSIM.
 */
class ValidateNationalityIdForEsim @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<GalnoVelEligibilityCheckReq>() {

    /**
     * Unlike ValidateNationalityIdAndCreateCheckout, this passes no checkout response back.
     */
    override suspend fun execute(req: GalnoVelEligibilityCheckReq) {
        galnoVelRepo.validateNationalityIdForEsim(req)
    }
}
