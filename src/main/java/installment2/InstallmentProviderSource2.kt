/*
 * Builds a live, sorted list of installment payment options for one amount. Each app config
 * emission triggers `flatMapLatest`, which drops the previous inner flow and reads which of the
 * three provider types are enabled. It then combines the three provider flows and keeps only the
 * enabled ones. `combine` emits nothing until all three flows, including those for disabled
 * providers, have each emitted once.
 */
package installment2

import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class InstallmentProviderSource2 @Inject constructor(
    private val tamaraBuilder: TamaraInstallmentUseCase,
    private val tasheelBuilder: InstallmentRateProvider,
    private val emkanBuilder: InstallmentProviderSource,
    private val appConfigRepository: AppConfigRepository
) {
    fun installmentProviders(
        amount: Double,
        selectedLabel: String? = null,
        installments: Int,
    ): Flow<List<InstallmentProvider>> = appConfigRepository.appConfig().flatMapLatest { config ->
        val tasheelEnabled =
            config.installmentProviders.find { it.type == PaymentMethodType.TASHEEL }?.enable == true
        val tamaraEnabled =
            config.installmentProviders.find { it.type == PaymentMethodType.TAMARA }?.enable == true
        val emkanEnabled =
            config.installmentProviders.find { it.type == PaymentMethodType.EMKAN }?.enable == true


        combine(
            tasheelBuilder.observeInstallmentRate(tasheelEnabled, amount, installments),
            tamaraBuilder.observeInstallmentOption(
                tamaraEnabled, amount, installments, selectedLabel
            ),
            emkanBuilder.observeInstallmentProviders(emkanEnabled, amount)
        ) { tasheel, tamara, emkan ->
            val list = mutableListOf<InstallmentProvider>()

            // Each flow is subscribed whether or not its provider is enabled, so disabled results
            // are dropped here instead.
            if (tasheelEnabled) {
                list.add(tasheel)
            }
            if (tamaraEnabled) {
                list.add(tamara)
            }
            if (emkanEnabled) {
                list.add(emkan)
            }

            // `sortedBy` is stable, so providers with equal `order` keep the Tasheel, Tamara,
            // Emkan insertion order.
            list.sortedBy {
                it.order
            }
        }
    }
}
