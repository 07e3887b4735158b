/*
 * Sends an UpdatePasswordReq to ProfileRepo as an ActionUseCase, forwarding the request unchanged
 * and checking no password rules in this class.
 */
package account.usecase

import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq
import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.ActionUseCase
import javax.inject.Inject

/** Updates the user's password. */
class UpdatePasswordUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : ActionUseCase<UpdatePasswordReq>() {
    override suspend fun execute(input: UpdatePasswordReq) = profileRepo.updatePassword(input)
}
