/*
 * Sends a Nafath activation request to the activation repository and hands back its
 * ZalviLiaApiResp unchanged; ActivateReplacementSimUseCase uses the same types with a different
 * repository.
 */
package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq
import com.lorsario.app.android.domain.repo.ActivationRepo
import javax.inject.Inject

/**
 * Use case for activate SIM with Nafath.
 */
class ActivateSimWithNafathUseCase @Inject constructor(
    private val activationRepo: ActivationRepo
) : BaseUseCase<NafathActivationReq, ZalviLiaApiResp>() {
    override suspend fun execute(req: NafathActivationReq): ZalviLiaApiResp {
        // There is no try or catch here, so any exception from the repository leaves execute.
        return activationRepo.activateSimWithNafathToken(req)
    }
}
