/*
 * Passes a password reset request for an onboarding order to the activation repository; no value
 * comes back.
 */
package activation

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for reset onboarding password.
 */
class ResetOnboardingPasswordUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : ActionUseCase<ResetPasswordReq>() {
    override suspend fun execute(req: ResetPasswordReq) {
        // Because execute returns Unit, the caller gets no value to check here.
        activationRepo.resetOnboardingOrderPassword(req)
    }
}
