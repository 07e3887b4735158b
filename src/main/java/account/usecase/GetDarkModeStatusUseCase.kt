/*
 * Reads the dark mode flag from ProfileRepo as an AsyncUseCase and returns the repository's
 * Boolean unchanged, with no default value.
 */
package account.usecase

import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.AsyncUseCase
import javax.inject.Inject

/** Gets the dark mode preference status. */
class GetDarkModeStatusUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : AsyncUseCase<Boolean>() {
    override suspend fun execute(): Boolean = profileRepo.getDarkModeStatus()
}
