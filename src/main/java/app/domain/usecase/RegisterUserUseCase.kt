/*
 * Registers a user through one of two repository calls, chosen by whether the credentials carry a
 * user name.
 */
package app.domain.usecase

import app.core.result.BaseUseCase

import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.domain.entity.user.UserCred
import com.lorsario.app.android.domain.repo.RegistrationRepo

import javax.inject.Inject

public class RegisterUserUseCase @Inject constructor(
    private val registerRepo: RegistrationRepo,
) : BaseUseCase<UserCred, User>() {
    override suspend fun execute(cred: UserCred): User = when {
        // A null or empty user name takes the activation-details path. Any other name, even blank,
        // uses plain registration.
        cred.userName.isNullOrEmpty() -> registerRepo.registerWithActivationDetails(cred)
        else -> registerRepo.register(cred)
    }
}
