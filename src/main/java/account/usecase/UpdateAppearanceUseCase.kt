/*
 * Saves the appearance preference through ProfileRepo and returns the repository's Boolean result.
 */
package account.usecase

import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.BaseUseCase
import javax.inject.Inject

/** Updates the appearance preference. */
class UpdateAppearanceUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : BaseUseCase<Any?, Boolean>() {
    suspend fun runTyped(input: Boolean): Boolean = profileRepo.updateAppearance(input)
    /**
     * The cast needs a non-null Boolean, so any other input throws before runTyped reaches the
     * repository.
     */
    override suspend fun execute(input: Any?): Boolean = runTyped(input as Boolean)
}
