/*
 * Cancels the current transfer of ownership through TransferOwnershipRepo, taking no input and
 * returning no result, so the repo alone decides which request is cancelled.
 */
package app.transferownership

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class CancelOngoingTransferOwnershipUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : SuspendNoArgUnitUseCase() {
    /**
     * Cancels the transfer of ownership that is under way.
     */
    override suspend fun execute() {
        transferOwnershipRepo.cancelOngoingTransferOwnershipRequest()
    }
}
