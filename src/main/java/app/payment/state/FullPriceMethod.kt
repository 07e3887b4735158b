/*
 * Immutable full-price payment option; changing the selection returns a new copy instead of
 * mutating this one.
 */
package app.payment.state

import app.model.params.AppConfig
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem

data class FullPriceMethod(
    val price: Double = 0.0,
    private val taxName: String = "",
    val currencyCode: String = AppConfig.title,
    override val selected: Boolean = false
) : PaymentMethodItem {
    override fun copyAndUpdateSelected(selected: Boolean): FullPriceMethod {
        return copy(selected = selected)
    }

    /**
     * Read-only view of the private tax name.
     */
    val taxValue: String get() = taxName

}
