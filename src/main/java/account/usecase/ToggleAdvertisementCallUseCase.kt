/*
 * Asks ProfileRepo to turn advertisement calls on or off and returns the repository's
 * GenericOtpApiResp unchanged.
 */
package account.usecase

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

class ToggleAdvertisementCallUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : BaseUseCase<Any?, GenericOtpApiResp>() {
    suspend fun runTyped(input: Boolean): GenericOtpApiResp =
        profileRepo.toggleAdvertisementCallEnableStatus(input)
    /**
     * The untyped entry point needs a Boolean, so null or any other type makes the cast throw
     * before the repository is called.
     */
    override suspend fun execute(input: Any?): GenericOtpApiResp = runTyped(input as Boolean)
}
