package app.transferownership

import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo
import javax.inject.Inject

class SubmitTransferOwnershipUseCase @Inject constructor(
    private val transferOwnershipRepo: TransferOwnershipRepo
) : SuspendNoArgUnitUseCase() {
    /**
     * Submits the transfer of ownership request once it is paid.
     */
    override suspend fun execute() {
        transferOwnershipRepo.submitTransferOwnershipRequest()
    }
}
