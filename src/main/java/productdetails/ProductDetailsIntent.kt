/*
 * Lists every action the product details screen can send. Data classes carry the chosen swatch,
 * capacity or payment option, while objects carry no data. Because the class is sealed, a when
 * over it can be exhaustive.
 */
package productdetails

import app.model.ui.Capacity
import app.model.ui.ColorSwatch
import app.model.ui.PreferredPaymentOption
import com.selroza.core.architecture.ViewIntent

sealed class ProductDetailsIntent : ViewIntent {
    /**
     * Carries a connectivity flag along with the option, so this one intent holds both values
     * needed to act on the tap.
     */
    data class OnCtaClick(val isConnected: Boolean, val preferredPaymentOption: PreferredPaymentOption) : ProductDetailsIntent()
    data class SelectColor(val colorSwatch: ColorSwatch) : ProductDetailsIntent()
    data class SelectCapacity(val capacity: Capacity) : ProductDetailsIntent()
    data class SelectPaymentOption(val preferredPaymentOption: PreferredPaymentOption) : ProductDetailsIntent()
    data object CheckoutShoppingCart: ProductDetailsIntent()
    data object DismissNoInternetDialog : ProductDetailsIntent()
    data object DismissCheckoutErrorDialog : ProductDetailsIntent()
    //fetch product
    data object FetchDetails: ProductDetailsIntent()
    data object NavigateToSummary: ProductDetailsIntent()
    data object ResetNavigation: ProductDetailsIntent()
}
