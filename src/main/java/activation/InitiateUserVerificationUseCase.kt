/*
 * Starts user verification by passing a request body to the activation repository and returns the
 * string it yields; the class also exposes that repository through getActivationRepo.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.activation.InitiateUserVerificationServiceReqBody
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for initiate user verification.
 */
class InitiateUserVerificationUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<InitiateUserVerificationServiceReqBody, String>() {
    override suspend fun execute(body: InitiateUserVerificationServiceReqBody): String {
        // The string is returned exactly as the repository gives it, with no parsing or check in
        // this class.
        return activationRepo.initiateUserVerification(body)
    }

    /**
     * Public accessor for the underlying [ActivationRepo].
     */
    fun getActivationRepo(): ActivationRepo = activationRepo
}
