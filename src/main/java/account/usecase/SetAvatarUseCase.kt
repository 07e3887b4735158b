/*
 * Sets the user's avatar by numeric id through ProfileRepo and returns the repository's Boolean
 * result.
 */
package account.usecase

import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

class SetAvatarUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : BaseUseCase<Any?, Boolean>() {
    suspend fun runTyped(input: Int): Boolean = profileRepo.setAvatar(input)
    /**
     * The untyped input must be a Number, so 3L or 3.7 both become Int 3, and null or a non-number
     * makes the cast throw.
     */
    override suspend fun execute(input: Any?): Boolean = runTyped((input as Number).toInt())
}
