package app.domain.usecase2

import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

/**
 * Base use case for validating password for replacement SIM order.
 */
class ValidatePasswordForReplacementSimOrder @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : BaseUseCase<String, Boolean>() {

    override suspend fun execute(password: String): Boolean {
        // The Boolean comes straight from the repository; this class adds no check of its own.
        return galnoVelRepo.validatePasswordForReplacementSimOrder(password)
    }
}
