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
        val installmentData =
            // Double.MIN_VALUE marks a failed interest rate lookup
            if (value == Double.MIN_VALUE) {
                TasheelInstallmentProvider(
                    show6TasheelInstallments = false,
                    tasheelInstallmentAmount = amount,
                    isEnabled = false,
                )
            } else {
                // Config is read on every rate, so changes show up with the next emission.
                val appConfig = provider.appConfigRepository.localAppConfig()
                val tasheelConfig =
                    appConfig.installmentProviders.firstOrNull {
                        it.providerTypeValue == PaymentMethodType.TASHEEL
                    }

                if (tasheelConfig != null) {
                    val installments = tasheelConfig.numberOfInstallmentsValue
                    val installmentUrl = tasheelConfig.urlValue
                    val averageInstallmentPrice =
                        PriceCalculator.instance.averageWithTax(
                            price = amount,
                            interestRate = value,
                            installment = installments,
                        )

                    val baseState =
                        TasheelInstallmentProvider(
                            show6TasheelInstallments = true,
                            tasheelInstallments = installments,
                            tasheelInstallmentAmount = averageInstallmentPrice,
                            tasheelInstallmentUrl = installmentUrl,
                            interestRate = value,
                            isEnabled = false,
                        )

                    // The computed state still goes through the item-count and minimum-price
                    // limits, which can hide it.
                    provider.validateInstallmentLimits(
                        baseState = baseState,
                        tasheelConfig = tasheelConfig,
                        selectedInstallments = selectedInstallments,
                        amount = amount,
                    )
                } else {
                    // Without a TASHEEL config, the rate is added to the amount as a percent, but
                    // the result is not split into installments. The state lists 12 installments,
                    // but stays hidden and has no URL.
                    val defaultAmount =
                        PriceCalculator.instance.addPercent(
                            amount = amount,
                            percent = value,
                        )
                    TasheelInstallmentProvider(
                        show6TasheelInstallments = false,
                        tasheelInstallments = 12,
                        tasheelInstallmentUrl = null,
                        tasheelInstallmentAmount = defaultAmount,
                        interestRate = value,
                        isEnabled = false,
                    )
                }
            }

        // Exactly one state is emitted per incoming rate, including the failure marker.
        collector.emit(installmentData)
    }
}
