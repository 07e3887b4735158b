package app.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.UserRepo
import javax.inject.Inject

class GetPostPaidUserInvoicePdfUseCase @Inject constructor(
    private val userRepo: UserRepo
) : BaseUseCase<String, String>() {
    /**
     * Downloads the invoice PDF and returns where it is.
     */
    override suspend fun execute(invoiceId: String): String = userRepo.getInvoicePdfFile(invoiceId)
}
