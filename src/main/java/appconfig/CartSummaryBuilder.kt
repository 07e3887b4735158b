/*
 * Turns the active checkout into the state of the summary screen. observeSummary maps each
 * checkout that CheckoutUseCase emits through buildSummary and wraps the stream with asResultFlow.
 * buildSummary reads the local app config for the selected installment provider, the terms URL and
 * the item limit. It reads the payment method and percentage from the shared CheckoutState object
 * at the moment each checkout is mapped, so a change made only to CheckoutState does not produce a
 * new emission from this flow. Private helpers derive the payable amount, button label,
 * installment block and payment header from these same values.
 */
package appconfig

import app.checkout2.CheckoutUseCase
import app.checkout3.CheckoutSummary
import app.checkout3.CheckoutVariant
import app.compose.summary.SummaryInstallmentUiState
import app.compose.summary.SummaryProductItemUiState
import app.resources.AppResources
import app.util.pricing.PriceCalculator
import app.validation.AmountFormatter
import checkout.state.CheckoutState
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResultFlow
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.feature.summary.PaymentType
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import com.selroza.ecommerce.sdk.feature.summary.SummaryUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CartSummaryBuilder @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val validateCartUseCase: CheckoutUseCase
) {

    /**
     * buildSummary suspends, so map can call it directly for each checkout the use case emits.
     */
    fun observeSummary(): Flow<Result<SummaryUiState>> {
        return validateCartUseCase.observeActiveCheckout().map {
            buildSummary(it)
        }.asResultFlow()
    }

    suspend fun buildSummary(
        cart: CheckoutSummary
    ): SummaryUiState {

        // Picks the first configured installment provider whose type equals
        // CheckoutState.paymentMethod, or null when no provider matches.
        val paymentProvider = findSelectedPaymentMethod()
        // With no matching provider, a single installment is assumed, and that count is passed to
        // buildInstallmentInfo as the duration.
        val futureInstallments = paymentProvider?.numberOfInstallments ?: 1

        val products = mapItems(cart = cart)
  
        // This value is used as a percentage: it is added to the payable amount for installment
        // methods and shown as the interest rate.
        val discountPercentage = CheckoutState.discountAmount
        // first is the numeric payable amount, used to pick the button label; second is its
        // grouped text, shown as the total.
        val remainingAmountData = calculateRemainingAmount(cart.total, discountPercentage, cart.variants )

        val actionLabel = actionLabelFor(remainingAmountData.first)

        return SummaryUiState(
            products = products,
            totalPrice = remainingAmountData.second ,
            vat = "${AmountFormatter.formatDecimal(cart.tax)}%",
            termsUrl = appConfigRepository.localAppConfig().termsAndConditionUrl,
            installment = buildInstallmentInfo(cart.total, discountPercentage,futureInstallments),
            checkoutId = cart.checkoutId,
            paymentType = buildPaymentHeader(),
            checkoutLabelResId = actionLabel,
            checkoutLimit = appConfigRepository.localAppConfig().maxCheckoutItems
        )
    }

    /**
     * Called once per summary; each call reads the local config again.
     */
    private suspend fun findSelectedPaymentMethod() =
        appConfigRepository.localAppConfig().installmentProviders.find { it.type == CheckoutState.paymentMethod }
     
     

 
    /**
     * The checks run in order, so a zero payable amount wins over any selected payment method.
     * Example: a total of 300 with one unavailable variant at 300 gives 0.0 and the add-device
     * label even when TAMARA is selected.
     */
    private fun actionLabelFor(remainingAmount: Double) : Int {
        return when {
            // This is an exact Double comparison, so only a result of exactly 0.0 selects this
            // label.
            remainingAmount == 0.0 -> SummaryResources.Strings.ec_1_3_1_action_add_device
            // Any method other than NONE, FULLPRICE included, gets the confirm label.
            CheckoutState.paymentMethod != PaymentMethodType.NONE -> SummaryResources.Strings.ec_1_3_1_action_confirm
            else -> SummaryResources.Strings.ec_1_3_1_btn_continue
        }
    }

    /**
     * Calculates the amount to be paid by the customer.
     *
     * The result is the cart total minus the total price of the variants
     * that are unavailable. For the installment payment methods (TASHEEL,
     * TAMARA, EMKAN) the installment percentage is added on top of this amount.
     *
     * @param cartTotalAmount The total amount of the cart.
     * @param installmentDiscount The installment percentage.
     * @param variants The variants in the cart.
     * @return The amount to be paid and its formatted text.
     */
    private fun calculateRemainingAmount(
        cartTotalAmount: Double,
        installmentDiscount : Double ,
        variants : List<CheckoutVariant>
    ): Pair<Double, String> {
        // Only unavailable variants are subtracted, each at its fullPrice.
        val unavailableTotal = variants
            .filter { !it.isAvailable }
            .sumOf { it.fullPrice }
        // Example: a total of 1000 with one unavailable variant at 200 leaves 800 before any
        // percentage is added.
        var remaining   = cartTotalAmount - unavailableTotal
        // The three installment methods make the same addPercent call; FULLPRICE and NONE leave
        // the amount unchanged.
        when(CheckoutState.paymentMethod){
            PaymentMethodType.TASHEEL -> {
                remaining = PriceCalculator.INSTANCE.addPercent(remaining, installmentDiscount)
            }
            PaymentMethodType.TAMARA -> {
                remaining = PriceCalculator.INSTANCE.addPercent(remaining, installmentDiscount)
            }
            PaymentMethodType.EMKAN -> {
                remaining = PriceCalculator.INSTANCE.addPercent(remaining, installmentDiscount)
            }
            PaymentMethodType.FULLPRICE -> { }
            PaymentMethodType.NONE -> {}
        }
        return remaining to AmountFormatter.formatGrouped(remaining)
    }


    /**
     * Each price is formatted with format2 for display, while the raw fullPrice is kept in
     * trackingPrice.
     */
    private fun mapItems( cart: CheckoutSummary): List<SummaryProductItemUiState> {
        var items =  cart.variants.map {
            SummaryProductItemUiState(
                productId = it.productId,
                variantId = it.id,
                lineId = it.lineId,
                brand = it.brand,
                name = it.name,
                capacity = it.capacity,
                color = it.color,
                price = AmountFormatter.format2(it.fullPrice),
                thumbnailUrl = it.thumbnailUrl,
                isAvailable = it.isAvailable,
                productType = it.productType,
                category = it.category,
                categoryOrder = it.categoryOrder,
                trackingPrice = it.fullPrice,
                trackingColor = it.color,
            )
        }

        // Sort: unavailable items first,
        //       then available items in their original cart order.
        if (items.any { !it.isAvailable }) {
            // compareValues orders false before true, which puts unavailable items first;
            // sortedWith is stable, so items within each group keep their cart order.
            items = items.sortedWith(ItemComparator())
        }
        return items
    }

    private fun buildInstallmentInfo(
        cartTotalAmount: Double ,
        installmentDiscount : Double ,
        duration : Int ,
    ) : SummaryInstallmentUiState {

        // Both a selected method and a positive percentage are needed; otherwise the default,
        // empty installment state is returned.
        val isInstallment =
            CheckoutState.isPaymentMethodSelected() && installmentDiscount > 0.0
        if (!isInstallment) {
            return SummaryInstallmentUiState()
        }

        // installmentAmount
        val installmentAmount =  when (CheckoutState.paymentMethod) {

            PaymentMethodType.TASHEEL ,
            PaymentMethodType.TAMARA ,
            PaymentMethodType.EMKAN -> {
                // The monthly figure is based on the full cart total, not on the amount left after
                // removing unavailable items, along with the percentage and the installment count.
                val average =  PriceCalculator.INSTANCE.averageWithTax(   cartTotalAmount  ,   installmentDiscount  ,  duration )
                AmountFormatter.formatWithCurrency(amount = average)
            }
            else -> ""
        }

        val interestRate = "${AmountFormatter.format2( installmentDiscount)}%"

        return SummaryInstallmentUiState(
            isInstallment = isInstallment,
            duration = duration,
            interestRate = interestRate,
            payMonthlyAmount = installmentAmount
        )

    }

    /**
     * Only the three installment methods get a title and an icon; FULLPRICE and NONE get a default
     * PaymentType.
     */
    private fun buildPaymentHeader(): PaymentType {
        return when(CheckoutState.paymentMethod) {

            PaymentMethodType.TASHEEL -> PaymentType(AppResources.StringIds.ec_1_2_1_installment_tasheel,
                AppResources.DrawableIds.ic_installment_tasheel)

            PaymentMethodType.TAMARA -> PaymentType(AppResources.StringIds.ec_1_2_1_installment_tamara,
                AppResources.DrawableIds.ic_installment_tamara)

            PaymentMethodType.EMKAN -> PaymentType(AppResources.StringIds.ec_1_2_1_installment_emkan,
                AppResources.DrawableIds.ic_installment_emkan)

            PaymentMethodType.FULLPRICE -> PaymentType()
            PaymentMethodType.NONE -> PaymentType()
        }
    }

    /**
     * Items are compared by availability alone, so two items with the same availability compare as
     * equal.
     */
    private class ItemComparator : Comparator<SummaryProductItemUiState> {
        override fun compare(
            o1: SummaryProductItemUiState,
            o2: SummaryProductItemUiState
        ) = compareValues(o1.isAvailable, o2.isAvailable)
    }
}
