package app.domain.usecase2

import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for setting up the SIM type for replacement.
 */
class SetupSimTypeForReplacement @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<SIM_TYPE>() {

    override suspend fun execute(type: SIM_TYPE) {
        // Returns nothing; the chosen SIM type is only recorded through the repository.
        galnoVelRepo.setupSimTypeForReplacementReq(type)
    }
}
