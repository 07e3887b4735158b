/*
 * Forwards a data-sharing request to the user repository as an action use case, so callers get no
 * value back, only completion.
 */
package app.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.user.TransferDataApiReq
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class TransferDataToMobileNumberUseCase @Inject constructor(
    private val userRepo: UserRepo
) : ActionUseCase<TransferDataApiReq>() {
    /**
     * Shares data balance with the number the request names.
     */
    override suspend fun execute(req: TransferDataApiReq) {
        // The request reaches the repository unchanged, and any exception it throws propagates out
        // of execute.
        userRepo.transferData(req)
    }
}
