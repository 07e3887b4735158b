/*
 * Fetches the avatar list from ProfileRepo as an AsyncUseCase and passes it through unchanged,
 * with no filtering, caching or mapping here.
 */
package account.usecase

import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.profile.Avatar
import javax.inject.Inject

/** Gets the list of avatars. */
class GetAvatarsListUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : AsyncUseCase<List<Avatar>>() {
    override suspend fun execute(): List<Avatar> = profileRepo.getAvatarsList()
}
