package app.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.IddRepo
import javax.inject.Inject

class IddBundleOtpUseCase @Inject constructor(
    private val iddRepo: IddRepo
) : BaseUseCase<Int, GenericOtpApiResp>() {
    /**
     * Asks to activate the IDD bundle; the reply carries the OTP reference to verify.
     */
    override suspend fun execute(bundleId: Int): GenericOtpApiResp = iddRepo.activateIddBundle(bundleId)
}
