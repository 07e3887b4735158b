/*
 * Adapts the Double rate flow into a flow of installment states. Each collect call re-collects the
 * rate flow through a fresh InstallmentRateCollector.
 */
package installment2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentRateFlow(
    private val interestRateFlow: Flow<Double>,
    private val amount: Double,
    private val provider: InstallmentRateProvider,
    private val selectedInstallments: Int,
) : Flow<TasheelInstallmentProvider> {
    override suspend fun collect(collector: FlowCollector<TasheelInstallmentProvider>) {
        interestRateFlow.collect(
            InstallmentRateCollector(collector, amount, provider, selectedInstallments),
        )
    }
}
