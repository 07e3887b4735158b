/*
 * Injectable entry point for the TASHEEL installment state. It exposes a cold flow built by
 * InstallmentRateEmitter and the limit checks used by InstallmentRateCollector.
 */
package installment2

import app.checkout2.InstallmentInterestRateUseCase
import app.checkout3.InstallmentProviderConfigs
import app.payment.state.PaymentResources
import app.validation.AmountFormatter
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InstallmentRateProvider
@Inject
constructor(
    internal val appConfigRepository: AppConfigRepository,
    internal val getInstallmentInterestRateUseCase: InstallmentInterestRateUseCase,
) {
    // Each collection of the returned flow creates a new emitter and starts a new rate lookup.
    fun observeInstallmentRate(
        isEnabled: Boolean,
        amount: Double,
        selectedInstallments: Int,
    ): Flow<TasheelInstallmentProvider> =
        flow {
            InstallmentRateEmitter(amount, isEnabled, this@InstallmentRateProvider, selectedInstallments).emit(this)
        }

    internal fun validateInstallmentLimits(
        baseState: TasheelInstallmentProvider,
        tasheelConfig: InstallmentProviderConfigs,
        selectedInstallments: Int,
        amount: Double,
    ): TasheelInstallmentProvider =
        when {
            // The item-count check runs first, so if both limits fail only this error is reported.
            // Example: maxItemPerCheckout 1 and selectedInstallments 2 give a disabled state with
            // "1" as its error argument.
            selectedInstallments > tasheelConfig.maxItemPerCheckout ->
                baseState.copy(
                    enabled = false,
                    errorResId = PaymentResources.StringIds.ec_1_2_1_installment_tasheel_one_device,
                    errorAttrs = listOf(tasheelConfig.maxItemPerCheckout.toString()),
                )

            // The comparison is strict, so an amount equal to minTotalPrice passes. Example: a
            // minimum of 500 and an amount of 300 give a disabled state whose argument is 500
            // formatted by format2.
            tasheelConfig.minTotalPrice > amount ->
                baseState.copy(
                    enabled = false,
                    errorResId = PaymentResources.StringIds.ec_1_2_1_installment_tasheel_restricted,
                    errorAttrs = listOf(AmountFormatter.format2(tasheelConfig.minTotalPrice)),
                )

            else -> baseState
        }
}
