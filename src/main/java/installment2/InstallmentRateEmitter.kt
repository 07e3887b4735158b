/*
 * Drives one collection: it first emits a placeholder state and then, only when enabled, streams
 * states derived from the TASHEEL interest rate.
 */
package installment2

import com.selroza.core.model.store.PaymentMethodType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class InstallmentRateEmitter(
    private val amount: Double,
    private val isEnabled: Boolean,
    private val provider: InstallmentRateProvider,
    private val selectedInstallments: Int,
) {
    suspend fun emit(collector: FlowCollector<TasheelInstallmentProvider>) {
        // The placeholder is always emitted first. Its loading flag equals isEnabled, so a spinner
        // shows only when a rate is going to follow.
        collector.emit(
            TasheelInstallmentProvider(
                enabled = false,
                price = amount,
                loading = isEnabled,
            ),
        )

        // When disabled, no rate is requested and the placeholder is the only emission.
        if (!isEnabled) return

        provider.getInstallmentInterestRateUseCase
            .interestRateFlow(PaymentMethodType.TASHEEL)
            .catch(
                TasheelFallbackHandler()::invoke,
            ).let { interestRateFlow ->
                collector.emitAll(
                    InstallmentRateFlow(interestRateFlow, amount, provider, selectedInstallments),
                )
            }
    }
}
