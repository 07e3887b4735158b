package activation

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import javax.inject.Inject

/**
 * Takes the same request and response types as ActivateSimWithNafathUseCase, but calls
 * GalnoVelRepo instead of ActivationRepo.
 */
class ActivateReplacementSimUseCase @Inject constructor(
    private val galnoVelRepo: GalnoVelRepo,
) : BaseUseCase<NafathActivationReq, ZalviLiaApiResp>() {
    override suspend fun execute(req: NafathActivationReq): ZalviLiaApiResp {
        return galnoVelRepo.activateReplacementSim(req)
    }
}
