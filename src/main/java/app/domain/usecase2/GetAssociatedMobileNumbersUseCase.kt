/*
 * Takes a national ID string and returns the registration numbers UserRepo holds for it. The
 * repository's list is passed through with no filtering or mapping here.
 */
package app.domain.usecase2

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetAssociatedMobileNumbersUseCase @Inject constructor(
    private val userRepo: UserRepo
) : BaseUseCase<String, List<RegistrationNumber>>() {
    /**
     * Loads the mobile numbers registered to the ID number.
     */
    override suspend fun execute(nationalId: String): List<RegistrationNumber> =
        userRepo.getAssociatedMobileNumbers(nationalId)
}
