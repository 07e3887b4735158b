package installment

import app.model.ui.Capacity
import app.model.ui.ColorSwatch
import app.model.ui.PreferredPaymentOption
import app.model.ui.ProductDetails
import checkout.state.CheckoutSession
import javax.inject.Inject

/** The choices on the product details screen, and the capacities each colour can be had in. */
internal class FilterVariantsUseCase @Inject constructor() {

    /**
     * Chooses the colour and enables only the capacities of an available variant in that colour;
     * a chosen capacity that is not one of them is unchosen.
     */
    fun selectColor(details: ProductDetails, colorSwatch: ColorSwatch): ProductDetails =
        details.copy(
            colors = details.colors.map { it.copy(selected = it == colorSwatch) },
            capacities = details.capacities.map { capacity ->
                val enabled = details.variants.any {
                    it.available && it.color.value == colorSwatch.color && it.capacity == capacity.name
                }
                capacity.copy(enabled = enabled, selected = capacity.selected && enabled)
            }
        )

    fun selectCapacity(details: ProductDetails, capacity: Capacity): ProductDetails =
        details.copy(capacities = details.capacities.map { it.copy(selected = it == capacity) })

    fun selectPaymentOption(details: ProductDetails, option: PreferredPaymentOption): ProductDetails =
        details.copy(paymentOptions = details.paymentOptions.map { it.copy(selected = it == option) })

    /**
     * Chooses the colour and capacity of the variant held by CheckoutSession. Null when that
     * variant is not one of this product's.
     */
    fun filterVariants(details: ProductDetails): ProductDetails? {
        val variant = details.variants.find { it.id == CheckoutSession.selectedVariantId } ?: return null
        val colorSwatch = details.colors.find { it.color == variant.color.value } ?: return null
        val withColor = selectColor(details, colorSwatch)
        val capacity = withColor.capacities.find { it.name == variant.capacity } ?: return withColor
        return selectCapacity(withColor, capacity)
    }
}
