package app.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.user.PostPaidBillsList
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetPostPaidUsersPaidBillListUseCase @Inject constructor(
    private val userRepo: UserRepo
) : BaseUseCase<Int?, PostPaidBillsList>() {
    /**
     * Loads the postpaid bills, of one billing account when its id is set.
     */
    override suspend fun execute(billingAccountId: Int?): PostPaidBillsList =
        userRepo.getPostpaidUsersBillListDetails(billingAccountId)
}
