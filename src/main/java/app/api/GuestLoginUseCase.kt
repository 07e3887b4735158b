package app.api

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.GuestRepo
import javax.inject.Inject

class GuestLoginUseCase @Inject constructor(
    private val guestRepo: GuestRepo
) : BaseUseCase<String, String>() {
    /**
     * Starts a guest login and returns the number the OTP was sent to.
     */
    override suspend fun execute(msisdn: String): String = guestRepo.guestLogin(msisdn).resp.received_on
}
