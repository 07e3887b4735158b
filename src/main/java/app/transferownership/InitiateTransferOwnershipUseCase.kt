package app.transferownership

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class InitiateTransferOwnershipUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : SuspendNoArgUnitUseCase() {
    /**
     * Starts a transfer of ownership request for the current number.
     */
    override suspend fun execute() {
        transferOwnershipRepo.initiateTransferOwnershipRequest()
    }
}
