/*
 * Forwards a token to the activation repository's data SIM activation with Nafath, and returns
 * nothing to the caller.
 */
package activation

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for activate data sim with Nafath.
 */
class ActivateDataSimWithNafathUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : ActionUseCase<String>() {
    override suspend fun execute(token: String) {
        // The token is passed on as is, with no check here, so an empty string is still sent.
        activationRepo.activateDataSimWithNafathToken(token)
    }
}
