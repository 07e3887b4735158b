/*
 * Loads the current UserProfile from ProfileRepo as an AsyncUseCase and passes it through with no
 * mapping or error handling of its own.
 */
package account.usecase

import com.lorsario.app.android.domain.entity.profile.UserProfile
import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.AsyncUseCase
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : AsyncUseCase<UserProfile>() {
    override suspend fun execute(): UserProfile = profileRepo.getUserProfile()
}
