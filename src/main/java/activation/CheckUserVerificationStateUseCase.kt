package activation

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for check user verification state.
 */
class CheckUserVerificationStateUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : SuspendNoArgUnitUseCase() {

    /**
     * Nothing is passed and nothing is returned. Any outcome must come from the repo's own state
     * or an exception.
     */
    override suspend fun execute() {
        activationRepo.checkUserVerificationState()
    }

    /**
     * Public accessor for the underlying [ActivationRepo].
     */
    fun getActivationRepo(): ActivationRepo = activationRepo
}
