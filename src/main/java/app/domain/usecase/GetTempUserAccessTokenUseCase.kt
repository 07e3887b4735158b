package app.domain.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetTempUserAccessTokenUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<String>() {
    /**
     * Gets a short-lived access token for the user.
     */
    override suspend fun execute(): String = userRepo.getTempUserAccessToken()
}
