package app.payment.state

import app.model.params.AppConfig
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem

/**
 * Immutable; selection changes go through copyAndUpdateSelected, which keeps price, tax and
 * currency unchanged.
 */
data class FullPriceMethod(
    private val totalPrice: Double = 0.0,
    private val tax: String = "",
    private val currency: String = AppConfig.title,
    override val selected: Boolean = false
) : PaymentMethodItem {
    override fun copyAndUpdateSelected(selected: Boolean): FullPriceMethod {
        return copy(selected = selected)
    }

    fun getCurrencyCode(): String = currency

    fun getTaxValue(): String = tax

    fun getPrice(): Double = totalPrice

}
