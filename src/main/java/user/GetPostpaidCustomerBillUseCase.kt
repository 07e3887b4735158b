/*
 * Takes no input and returns the user repository's postpaid bill unchanged, letting repository
 * errors pass through to the caller.
 */
package user

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.user.PostPaidBill
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetPostpaidCustomerBillUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<PostPaidBill>() {
    /**
     * Loads the current postpaid bill.
     */
    override suspend fun execute(): PostPaidBill = userRepo.getPostpaidBill()
}
