package fcm.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.AuthRepo
import com.lorsario.app.android.domain.repo.PushRepo
import javax.inject.Inject

class SubmitFCMTokenUseCase @Inject constructor(
    private val authRepo: AuthRepo,
    private val pushRepo: PushRepo
) : ActionUseCase<String>() {
    /**
     * Registers the device (a device session when none is stored), then sends the push token to
     * the backend; an empty token means the current Firebase one.
     */
    override suspend fun execute(token: String) {
        authRepo.deviceAuth(null)
        pushRepo.submitToken(token)
    }
}
