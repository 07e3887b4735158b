/*
 * Loads the credit transfer denominations by passing its parameterless execute straight to
 * CreditTransferRepo, with no extra processing.
 */
package app.credittransfer

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem
import com.lorsario.app.android.domain.repo.CreditTransferRepo
import javax.inject.Inject

class CreditTransferDenominationsUseCase @Inject constructor(private val repo: CreditTransferRepo) :
    AsyncUseCase<List<CreditDenominationItem>>() {
    override suspend fun execute() = repo.getCreditTransferDenominations()
}
