/*
 * Use case that hands a guest OTP verification request to GuestRepo and returns the repository's
 * UserApiResp unchanged.
 */
package guestlogin

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.domain.entity.guest.GuestVerifyOtpReq
import com.lorsario.app.android.domain.repo.GuestRepo
import javax.inject.Inject

/**
 * The two BaseUseCase type arguments fix the request and response types, and all the work is left
 * to guestRepo.
 */
class GuestVerifyLoginOtpUseCase @Inject constructor(
    private val guestRepo: GuestRepo
) : BaseUseCase<GuestVerifyOtpReq, UserApiResp>() {
    /**
     * Verifies the guest login OTP; the repository stores the guest session.
     */
    override suspend fun execute(req: GuestVerifyOtpReq): UserApiResp = guestRepo.guestVerifyOtp(req)
}
