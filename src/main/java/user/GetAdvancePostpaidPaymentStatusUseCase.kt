package user

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatusResp
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetAdvancePostpaidPaymentStatusUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<AdvancePostpaidPaymentStatusResp?>() {
    /**
     * Loads the status of the advance payment on the postpaid bill.
     */
    override suspend fun execute(): AdvancePostpaidPaymentStatusResp? = userRepo.getPostpaidBillStatus()
}
