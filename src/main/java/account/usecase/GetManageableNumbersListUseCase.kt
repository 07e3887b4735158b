/*
 * Returns ProfileRepo's list of manageable number strings as an AsyncUseCase, without filtering,
 * sorting or reformatting them.
 */
package account.usecase

import com.lorsario.app.android.domain.repo.ProfileRepo
import app.core.result.AsyncUseCase
import javax.inject.Inject

class GetManageableNumbersListUseCase @Inject constructor(
    private val profileRepo: ProfileRepo
) : AsyncUseCase<List<String>>() {
    override suspend fun execute(): List<String> = profileRepo.getManageableNumbersList()
}
