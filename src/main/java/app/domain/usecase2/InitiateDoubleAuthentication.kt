/*
 * Starts double authentication by unpacking a pair of a required string and an optional string
 * into the repository call, then returns the repository's OTP reference response.
 */
package app.domain.usecase2

import com.lorsario.app.android.data.network.entity.galnovel.GenericOtpReferenceWithReceivedOnNumberApiResp
import com.lorsario.app.android.domain.repo.GalnoVelRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

/**
 * Base use case for initiating double-authentication.
 */
class InitiateDoubleAuthentication @Inject constructor(
    val galnoVelRepo: GalnoVelRepo
) : BaseUseCase<Pair<String, String?>, GenericOtpReferenceWithReceivedOnNumberApiResp>() {

    /**
     * Order matters: the first value becomes the first argument and the possibly null second value
     * the second, so Pair("x", null) becomes initiateDoubleAuthentication("x", null).
     */
    override suspend fun execute(pair: Pair<String, String?>): GenericOtpReferenceWithReceivedOnNumberApiResp {
        return galnoVelRepo.initiateDoubleAuthentication(pair.first, pair.second)
    }
}
