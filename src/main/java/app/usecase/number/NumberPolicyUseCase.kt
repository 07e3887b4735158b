/*
 * Gets the vanity classes from the number repository, passing the caller's availableOnly flag
 * straight through; the repository decides what the flag filters.
 */
package app.usecase.number

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.number.VanityItem
import com.lorsario.app.android.domain.repo.NumberRepo
import javax.inject.Inject

class NumberPolicyUseCase @Inject constructor(
    private val numberRepo: NumberRepo
) : BaseUseCase<Boolean, List<VanityItem>>() {
    /**
     * Loads the vanity number classes.
     */
    override suspend fun execute(availableOnly: Boolean): List<VanityItem> = numberRepo.fetchAllVanities(availableOnly)
}
