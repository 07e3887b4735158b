/*
 * Asks the auth repository whether the given identifier is already registered and returns its
 * Boolean answer unchanged.
 */
package app.auth.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.AuthRepo
import javax.inject.Inject

class CheckUserRegistrationUseCase @Inject constructor(
    private val authRepo: AuthRepo
) : BaseUseCase<String, Boolean>() {
    override suspend fun execute(identifier: String): Boolean = authRepo.checkUserRegistration(identifier)
}
