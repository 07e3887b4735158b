/*
 * Checks an ICCID through the activation repository and returns the repository's Boolean answer.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.activation.ValidateIccidReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for validate ICCID.
 */
class ValidateIccidUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<ValidateIccidReq, Boolean>() {
    override suspend fun execute(req: ValidateIccidReq): Boolean {
        // A false result comes back as a value, not an exception, so callers must test it.
        return activationRepo.validateIccid(req)
    }
}
