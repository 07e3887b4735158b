package app.payment.state

import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider

/**
 * Immutable screen state, replaced by a new copy on each change. By default there are no
 * providers, checkout is off and loading is off.
 */
data class PaymentMethodDataState(
    private val fullPriceMethod: FullPriceMethod = FullPriceMethod(),
    private val installmentProviders: List<InstallmentProvider> = listOf(),
    private val enableCheckout: Boolean = false,
    private val navigation: PaymentMethodNavigation = PaymentMethodNavigation(),
    private val showLoading: Boolean = false,
    private val errorMessage: String = "",
) {
    fun isCheckoutEnabled(): Boolean = enableCheckout

    fun getErrorText(): String = errorMessage

    fun getFullPrice(): FullPriceMethod = fullPriceMethod

    /**
     * May be empty; nothing here requires at least one provider.
     */
    fun getProviders(): List<InstallmentProvider> = installmentProviders

    fun getNavigationState(): PaymentMethodNavigation = navigation

    fun isLoading(): Boolean = showLoading
}
