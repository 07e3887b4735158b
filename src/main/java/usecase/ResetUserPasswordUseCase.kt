/*
 * Passes the reset request to the user repository and returns nothing; any repository exception
 * reaches the caller.
 */
package usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class ResetUserPasswordUseCase @Inject constructor(
    private val userRepo: UserRepo
) : ActionUseCase<ResetPasswordReq>() {
    /**
     * Sets the new password for the verified reset reference.
     */
    override suspend fun execute(req: ResetPasswordReq) {
        userRepo.resetPassword(req)
    }
}
