/*
 * Gives the installment interest rate for a payment method as a Flow. Methods with a rate key are
 * looked up through the repository, and the rest get 0.0.
 */
package app.checkout2

import app.model.params.InstallmentRateParams
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.InstallmentInterestRateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InstallmentInterestRateUseCase @Inject constructor(
    private val installmentInterestRateRepository: InstallmentInterestRateRepository
) {
    fun interestRateFlow(paymentMethodType: PaymentMethodType): Flow<Double> {
        val rateKey = toRateKey(paymentMethodType)
        // FULLPRICE and NONE have no key, so they emit 0.0 once and complete without using the
        // repository.
        return if (rateKey == null) {
            flow { emit(0.0) }
        } else {
            installmentInterestRateRepository.interestRateRepository(InstallmentRateParams(rateKey))
        }
    }

    /**
     * The when has no else branch, so each added PaymentMethodType value needs a case here.
     */
    fun toRateKey(type: PaymentMethodType): String? = when (type) {
        PaymentMethodType.TASHEEL -> "tasheel"
        PaymentMethodType.EMKAN -> "emkan"
        PaymentMethodType.TAMARA -> "tamara"
        PaymentMethodType.FULLPRICE -> null
        PaymentMethodType.NONE -> null
    }
}
