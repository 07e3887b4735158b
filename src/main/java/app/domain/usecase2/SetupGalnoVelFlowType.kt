package app.domain.usecase2

import com.lorsario.app.android.domain.repo.GalnoVelRepo
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for setting up the replace SIM flow type.
 */
class SetupGalnoVelFlowType @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<REPLACE_SIM_FLOW_TYPE>() {

    override suspend fun execute(type: REPLACE_SIM_FLOW_TYPE) {
        // The repository receives type.value, not the enum itself, so both sides must agree on
        // those values.
        galnoVelRepo.setupGalnoVelFlowType(type.value)
    }
}
