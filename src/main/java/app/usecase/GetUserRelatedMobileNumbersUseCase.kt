package app.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetUserRelatedMobileNumbersUseCase @Inject constructor(
    private val userRepo: UserRepo
) : AsyncUseCase<List<DataSharingNumber>>() {
    /**
     * Loads the user's other numbers that data can be shared with.
     */
    override suspend fun execute(): List<DataSharingNumber> =
        userRepo.getUsersRelatedMobileNumbers()
}
