/*
 * Takes no input, asks SolvoRiaRepo to generate an OTP, and returns the repository's
 * GenericOtpApiResp unchanged as the use case result.
 */
package app.factory2

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.repo.SolvoRiaRepo
import javax.inject.Inject

class SolvoRiaOtpRequest @Inject constructor(
    val repo: SolvoRiaRepo
) : AsyncUseCase<GenericOtpApiResp>() {
    override suspend fun execute(): GenericOtpApiResp {
        return repo.generateOtpForSolvoRiaOtp()
    }
}
