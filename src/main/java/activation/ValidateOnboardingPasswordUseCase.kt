/*
 * Checks an onboarding order password by calling the activation repository's
 * validateActivationPassword, and returns nothing.
 */
package activation

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.activation.ValidateOnboardingOrderPasswordReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for validate onboarding order password.
 */
class ValidateOnboardingPasswordUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : ActionUseCase<ValidateOnboardingOrderPasswordReq>() {
    override suspend fun execute(req: ValidateOnboardingOrderPasswordReq) {
        // No value comes back, so this class gives the caller no result to test for a wrong
        // password.
        activationRepo.validateActivationPassword(req)
    }
}
