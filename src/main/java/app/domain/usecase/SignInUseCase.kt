/*
 * Signs a user in through the auth repository, passing the login request unchanged and returning
 * the string it yields.
 */
package app.domain.usecase

import app.core.result.BaseUseCase

import com.lorsario.app.android.domain.entity.auth.UserLoginReq
import com.lorsario.app.android.domain.repo.AuthRepo

import javax.inject.Inject

public class SignInUseCase @Inject constructor(
    private val authRepo: AuthRepo,
) : BaseUseCase<UserLoginReq, String>() {
    override suspend fun execute(req: UserLoginReq): String = authRepo.signInUser(req)
}
