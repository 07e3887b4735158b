/*
 * Asks CreditTransferRepo whether the given receiver number is eligible for a credit transfer and
 * returns its answer unchanged.
 */
package app.credittransfer

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.CreditTransferRepo
import javax.inject.Inject

class ReceiverEligibilityUseCase @Inject constructor(private val repo: CreditTransferRepo) :
    BaseUseCase<String, Boolean>() {
    override suspend fun execute(number: String): Boolean {
        return repo.checkReceiverNumberEligibility(number)
    }
}
