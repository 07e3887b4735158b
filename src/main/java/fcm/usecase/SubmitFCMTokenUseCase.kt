package fcm.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.PushRepo
import javax.inject.Inject

class SubmitFCMTokenUseCase @Inject constructor(
    private val pushRepo: PushRepo
) : ActionUseCase<String>() {
    /**
     * Sends the push token to the backend; an empty token means the current Firebase one.
     */
    override suspend fun execute(token: String) {
        pushRepo.submitToken(token)
    }
}
