/*
 * Produces a stream of Tamara installment option states for a checkout amount. It first emits a
 * disabled placeholder. When loading is true, it then joins the Tamara payment options with the
 * Tamara interest rate. It builds an option priced by PriceCalculator and checks that option
 * against the TAMARA entry in the local app config. Any failure in the joined stream becomes a
 * single disabled option at the original amount.
 */
package installment2

import app.checkout3.InstallmentProviderConfigs
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import app.validation.AmountFormatter
import app.checkout2.InstallmentInterestRateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.locale.LocaleUtils
import app.model.params.TamaraAvailablePaymentOptionsParams
import app.payment.state.PaymentResources
import app.util.pricing.PriceCalculator

class TamaraInstallmentUseCase @Inject constructor(
    private val fetchTamaraDetailsUseCase: TamaraPaymentOptionsSource,
    private val getInstallmentInterestRateUseCase: InstallmentInterestRateUseCase,
    private val appConfigRepository: AppConfigRepository
) {
    fun observeInstallmentOption(loading: Boolean, amount: Double, installmentType: Int, countryCode: String? = null): Flow<TamaraInstallmentProvider> {
        return flow {
            // The first emission carries the caller's loading flag, so collectors see a disabled
            // option before any fetched result arrives.
            emit(TamaraInstallmentProvider(price = amount, enabled = false, loading = loading)) // Emit initial state
            // With loading false the flow ends after that one placeholder, and no options or rate
            // are requested.
            if (!loading)
                return@flow
            // combine emits again whenever either source emits, pairing the latest options with
            // the latest rate, so a new rate recomputes the option from the last fetched options.
            emitAll(fetchTamaraDetailsUseCase.availablePaymentOptions(
                params = TamaraAvailablePaymentOptionsParams(amount = amount, phoneNumber = countryCode)
            ).combine(getInstallmentInterestRateUseCase.interestRateFlow(PaymentMethodType.TAMARA)) { tamara, interestRate ->
                val option = if (interestRate != Double.MIN_VALUE) {
                    // Reached only when the rate is not Double.MIN_VALUE. If the config has no
                    // TAMARA entry, let is skipped and option stays null.
                    appConfigRepository.localAppConfig().installmentProviders
                        .firstOrNull { it.type == PaymentMethodType.TAMARA }
                        ?.let {
                            // The description uses messageEN for non-Arabic locales and message
                            // otherwise. enabled follows tamara.available before the limit check
                            // may turn it off.
                            TamaraInstallmentProvider(
                                description = if (LocaleUtils.isNonArabicLocale()) tamara.messageEN else tamara.message,
                                installments = tamara.months,
                                enabled = tamara.available,
                                price = PriceCalculator.INSTANCE.averageWithTax(amount, interestRate, tamara.months),
                                interestRate = interestRate,
                                loading = false
                            ).checkLimits(it, installmentType, amount)
                        }
                } else {
                    null
                }
                // A null option, from the rate check or a missing config entry, becomes a
                // disabled, non-loading option priced at the full amount.
                option ?: TamaraInstallmentProvider(price = amount, enabled = false, loading = false)
            }
                .catch { _ ->
                    emit(TamaraInstallmentProvider(price = amount, enabled = false, loading = false)) // Fallback on error
                })
        }
    }


    /**
     * Checks the minimum total first, so with minTotalPrice 500 and amount 300 the option gets the
     * price-limit error with 500 formatted, even if installmentType also exceeds
     * maxItemPerCheckout. Otherwise an installmentType above the maximum gets the amount-limit
     * error with that maximum as text. Values equal to either limit pass, and the option is
     * returned unchanged.
     */
    private fun TamaraInstallmentProvider.checkLimits(installmentProviderConfig: InstallmentProviderConfigs, installmentType: Int, amount: Double): TamaraInstallmentProvider {
        if (installmentProviderConfig.minTotalPrice > amount) {
            return copy(
                enabled = false,
                errorResId = PaymentResources.StringIds.ec_1_3_3_installment_price_limit_error_android,
                errorAttrs = listOf(AmountFormatter.format2(installmentProviderConfig.minTotalPrice))
            )
        } else if (installmentType > installmentProviderConfig.maxItemPerCheckout) {
            return copy(
                enabled = false,
                errorResId = PaymentResources.StringIds.ec_1_3_3_installment_amount_limit_error,
                errorAttrs = listOf("${installmentProviderConfig.maxItemPerCheckout}")
            )
        } else
            return this
    }

}
