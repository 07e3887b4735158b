package installment

import app.model.ui.ProductDetails
import app.validation.AmountFormatter
import javax.inject.Inject

/**
 * Prices the current choice: the price of the variant in the chosen colour and capacity (the
 * cheapest variant while none is chosen), and for an installment option its monthly amount and
 * total with the option's interest, in percent. The CTA is enabled once a variant is chosen.
 */
internal class UpdatePaymentUseCase @Inject constructor() {

    fun update(details: ProductDetails): ProductDetails {
        val color = details.colors.firstOrNull { it.selected }?.color
        val capacity = details.capacities.firstOrNull { it.selected }?.name
        val chosen = details.variants.firstOrNull { it.color.value == color && it.capacity == capacity }
        val price = (chosen ?: details.variants.minByOrNull { it.price.amount })?.price ?: return details
        val option = details.paymentOptions.firstOrNull { it.selected }
        val months = option?.numberOfInstallment
        val total = option?.interestRate?.let { price.amount * (1 + it / 100) }
        return details.copy(
            payment = details.payment.copy(
                vatPercentage = AmountFormatter.formatDecimal(price.taxPercentage),
                fullPriceAmount = price.amount,
                currency = price.currency,
                enableCta = chosen != null,
                installmentPrice = if (total != null && months != null && months > 0) total / months else null,
                numberOfInstallment = months,
                fullPriceWithInstallment = total
            )
        )
    }
}
