/*
 * Asks the repository to validate a mobile number. Execute returns nothing to its caller.
 */
package app.domain.usecase2

import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/**
 * Action use case for validating a mobile number.
 */
class ValidateMobileNumber @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : ActionUseCase<String>() {

    /**
     * The number is passed as given, with no trimming or format check here.
     */
    override suspend fun execute(mobileNumber: String) {
        galnoVelRepo.validateMobileNumber(mobileNumber)
    }
}
