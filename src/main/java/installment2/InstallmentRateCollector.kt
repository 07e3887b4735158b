/*
 * Turns each interest rate from an upstream flow into a TasheelInstallmentProvider state and
 * forwards it to the downstream collector, one state per rate. A failed-lookup marker gives a
 * disabled state at the plain amount. Otherwise the local app config is searched for the TASHEEL
 * provider entry. If the entry exists, a per-installment price is built and checked by
 * InstallmentRateProvider.validateInstallmentLimits. If it does not, a disabled default state is
 * built from the rate alone.
 */
package installment2

import app.util.pricing.PriceCalculator
import com.selroza.core.model.store.PaymentMethodType
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MaximumLineLength")
internal class InstallmentRateCollector(
    private val collector: FlowCollector<TasheelInstallmentProvider>,
    private val amount: Double,
    private val provider: InstallmentRateProvider,
    private val selectedInstallments: Int,
) : FlowCollector<Double> {
    @Suppress("MagicNumber")
    override suspend fun emit(value: Double) {
        // Equality with the marker works because TasheelFallbackHandler emits that exact constant
        // on failure.
        val installmentData =
            // Double.MIN_VALUE marks a failed interest rate lookup
            if (value == Double.MIN_VALUE) {
                TasheelInstallmentProvider(
                    enabled = false,
                    price = amount,
                    loading = false,
                )
            } else {
                // The config is read again for every incoming rate, so each emission reflects the
                // config at that moment.
                val appConfig = provider.appConfigRepository.localAppConfig()
                val tasheelConfig =
                    appConfig.installmentProviders.firstOrNull {
                        it.type == PaymentMethodType.TASHEEL
                    }

                if (tasheelConfig != null) {
                    val installments = tasheelConfig.numberOfInstallments
                    val installmentUrl = tasheelConfig.url
                    // PriceCalculator derives the per-installment figure from the full amount, the
                    // rate and the configured installment count.
                    val averageInstallmentPrice =
                        PriceCalculator.INSTANCE.averageWithTax(
                            amount,
                            value,
                            installments,
                        )

                    val baseState =
                        TasheelInstallmentProvider(
                            enabled = true,
                            installments = installments,
                            price = averageInstallmentPrice,
                            websiteUrl = installmentUrl,
                            interestRate = value,
                            loading = false,
                        )

                    // The validated state, not baseState, becomes the emitted value, so limit
                    // violations disable it and attach an error.
                    provider.validateInstallmentLimits(
                        baseState = baseState,
                        tasheelConfig = tasheelConfig,
                        selectedInstallments = selectedInstallments,
                        amount = amount,
                    )
                } else {
                    // Without a config there is no installment count or URL, so only the amount
                    // adjusted by the rate is shown.
                    val defaultAmount =
                        PriceCalculator.INSTANCE.addPercent(
                            amount,
                            value,
                        )
                    // The count of 12 and the null URL are fixed defaults, and enabled is false
                    // whatever the rate.
                    TasheelInstallmentProvider(
                        enabled = false,
                        installments = 12,
                        websiteUrl = null,
                        price = defaultAmount,
                        interestRate = value,
                        loading = false,
                    )
                }
            }

        collector.emit(installmentData)
    }
}
