/*
 * Immutable snapshot of the payment-method screen: price option, installment providers, checkout
 * flag, navigation, loading and error text.
 */
package app.payment.state

import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider

data class PaymentMethodDataState(
    val fullPriceMethod: FullPriceMethod = FullPriceMethod(),
    val installmentProviders: List<InstallmentProvider> = listOf(),
    val enableCheckout: Boolean = false,
    val navigation: PaymentMethodNavigation = PaymentMethodNavigation(),
    val showLoading: Boolean = false,
    val errorMessage: String = "",
) {
    /**
     * Each getter returns its constructor field unchanged; because every field is val, a new state
     * comes from the data class copy.
     */
    val isCheckoutEnabled: Boolean get() = enableCheckout

    val errorText: String get() = errorMessage

    val fullPrice: FullPriceMethod get() = fullPriceMethod

    val providers: List<InstallmentProvider> get() = installmentProviders

    val navigationState: PaymentMethodNavigation get() = navigation

    val isLoading: Boolean get() = showLoading
}
