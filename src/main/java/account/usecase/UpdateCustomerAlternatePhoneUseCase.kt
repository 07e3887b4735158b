/*
 * Submits a new alternate phone number to ProfileRepo and returns its GenericOtpApiResp, passing
 * the string as given, with no format check here.
 */
package account.usecase

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

class UpdateCustomerAlternatePhoneUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : BaseUseCase<String, GenericOtpApiResp>() {
    override suspend fun execute(input: String): GenericOtpApiResp =
        profileRepo.updateCustomerAlternatePhone(input)
}
