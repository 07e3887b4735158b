/*
 * Passes the given GenericOtpVerificationApiReq straight to SolvoRiaRepo for checking. It returns
 * nothing, so any failure can only come from the repository call throwing.
 */
package app.factory2

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq
import com.lorsario.app.android.domain.repo.SolvoRiaRepo
import javax.inject.Inject

class SolvoRiaOtpVerify @Inject constructor(
    private val repo: SolvoRiaRepo
) : ActionUseCase<GenericOtpVerificationApiReq>() {
    override suspend fun execute(input: GenericOtpVerificationApiReq) {
        repo.verifySolvoRiaOtp(input)
    }
}
