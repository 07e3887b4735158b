package app.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.user.TransferDataEligibilityApiResp
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class CheckTransferDataEligibilityUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<TransferDataEligibilityApiResp>() {
    /**
     * Tells whether the user may share data balance, and how much.
     */
    override suspend fun execute(): TransferDataEligibilityApiResp =
        userRepo.checkTransferDataEligibility()
}
