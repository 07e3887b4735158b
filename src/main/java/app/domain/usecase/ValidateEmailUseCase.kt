/*
 * Checks an email address by delegating to the registration repository and returning its Boolean
 * verdict unchanged.
 */
package app.domain.usecase

import app.core.result.BaseUseCase

import com.lorsario.app.android.domain.repo.RegistrationRepo

import javax.inject.Inject

public class ValidateEmailUseCase @Inject constructor(
    private val registerRepo: RegistrationRepo,
) : BaseUseCase<String, Boolean>() {
    override suspend fun execute(email: String): Boolean = registerRepo.validateEmail(email)
}
