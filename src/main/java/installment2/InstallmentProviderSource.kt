/*
 * Builds a flow of Emkan provider states for a price. It first emits a disabled placeholder. When
 * rates are requested, it then emits one provider per interest-rate value, merging app-config
 * settings with the price raised by that rate.
 */
package installment2

import app.checkout2.InstallmentInterestRateUseCase
import app.util.pricing.PriceCalculator
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class InstallmentProviderSource @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val getInstallmentInterestRateUseCase: InstallmentInterestRateUseCase,
) {

    fun observeInstallmentProviders(
        withInterestRate: Boolean,
        price: Double
    ): Flow<EmkanInstallmentProvider> = flow {
        // Initial state, shown while the interest rate is still loading
        emit(
            EmkanInstallmentProvider(
                enabled = false,
                websiteUrl = "",
                price = price,
                loading = withInterestRate
            )
        )

        // Without interest rates the flow completes after the placeholder, which then reports
        // loading as false.
        if (!withInterestRate) {
            return@flow
        }

        emitAll(
            getInstallmentInterestRateUseCase.interestRateFlow(PaymentMethodType.EMKAN)
                .map {
                    // Config is re-read on every rate emission. With no EMKAN entry the provider
                    // is disabled, with 24 installments and a null URL.
                    val providerSettings =
                        appConfigRepository.localAppConfig().installmentProviders.firstOrNull {
                            it.type == PaymentMethodType.EMKAN
                        }

                    EmkanInstallmentProvider(
                        enabled = providerSettings?.enable ?: false,
                        installments = providerSettings?.numberOfInstallments ?: 24,
                        websiteUrl = providerSettings?.url,
                        price = PriceCalculator.INSTANCE.addPercent(price, it),
                        interestRate = it,
                        loading = false
                    )
                }
                .catch {
                    // Catches failures from both the rate flow and the mapping. The fallback keeps
                    // the default price of 0.0, and the flow then ends.
                    emit(EmkanInstallmentProvider(enabled = false, websiteUrl = null))
                }
        )
    }

}
