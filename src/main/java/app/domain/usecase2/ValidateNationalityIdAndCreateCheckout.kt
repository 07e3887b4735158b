/*
 * Runs the repository step that validates a nationality id and creates a checkout, then returns
 * the physical SIM replacement OTP response. Its input is the shared eligibility check request
 * type.
 */
package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.galnovel.PhysicalSimReplacementValidationOtpApiResp
import com.lorsario.app.android.domain.entity.GalnoVelEligibilityCheckReq
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

/**
 * Base use case for validating nationality ID and creating checkout.
 */
class ValidateNationalityIdAndCreateCheckout @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : BaseUseCase<GalnoVelEligibilityCheckReq, PhysicalSimReplacementValidationOtpApiResp>() {

    /**
     * Validation and checkout creation both happen in this one repository call, and this class
     * adds no steps before or after it.
     */
    override suspend fun execute(req: GalnoVelEligibilityCheckReq): PhysicalSimReplacementValidationOtpApiResp {
        return galnoVelRepo.validateNationalityIdAndCreateCheckout(req)
    }
}
