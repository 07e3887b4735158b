/*
 * Resolves a vendor type string to a PaymentVendorType through the payment repository as a suspend
 * use case.
 */
package payment.factory

import app.core.result.BaseUseCase
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.domain.repo.PaymentRepo
import javax.inject.Inject

class GetPaymentVendorUseCase @Inject constructor(
    val paymentRepo: PaymentRepo
): BaseUseCase<String, PaymentVendorType>() {
    override suspend fun execute(paymentVendorType: String): PaymentVendorType {
        // No parsing happens here; the repository decides the mapping and any unknown-string
        // behavior.
        return paymentRepo.getPaymentVendor(paymentVendorType)
    }
}
