/*
 * Updates a contact number through the repository and returns the string the repository gives
 * back.
 */
package app.domain.usecase2

import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

/**
 * Base use case for updating a contact number.
 */
class UpdateContactNumber @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : BaseUseCase<String, String>() {

    /**
     * The returned string comes from the repository, not from the input.
     */
    override suspend fun execute(contactNumber: String): String {
        return galnoVelRepo.updateContactNumber(contactNumber)
    }
}
