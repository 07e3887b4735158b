package app.usecase

import android.util.Base64
import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.repo.UserRepo
import java.io.File
import javax.inject.Inject

class GetPostPaidUserInvoicePdfUseCase @Inject constructor(
    private val userRepo: UserRepo
) : BaseUseCase<String, String>() {
    /**
     * Downloads the invoice PDF (Base64 text) into a file of the app's temporary folder and
     * returns the file's path, which the PDF viewer opens.
     */
    override suspend fun execute(invoiceId: String): String =
        File.createTempFile("invoice_$invoiceId", ".pdf").apply {
            writeBytes(Base64.decode(userRepo.getInvoicePdfFile(invoiceId), Base64.DEFAULT))
        }.path
}
