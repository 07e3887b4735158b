/*
 * Retrieves the MNPOperator list from LookupRepo.getOperators; execute takes no input and applies
 * no change to the repository's list.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class OperatorsUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<List<MNPOperator>>() {
    override suspend fun execute(): List<MNPOperator> {
        return lookupRepo.getOperators()
    }
}
