/*
 * Turns each product-details emission from the repository into a ProductDetailsState wrapped in a
 * Result. observeState maps the repository flow through buildState. buildState derives tags, color
 * and capacity availability, the payment option list and a price summary from the product's
 * variants. The default payment method in CheckoutState decides whether that summary carries
 * installment figures or only the full price. The local app config supplies the installment
 * providers for both the summary and the option list.
 */
package installment

import app.checkout3.ProductDetails
import app.checkout3.ProductDetailsColor
import app.checkout3.ProductDetailsVariant
import checkout.state.CheckoutState
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.core.data.ProductDetailsRepository
import app.model.params.AppConfig
import app.model.params.ProductDetailsParams
import app.validation.AmountFormatter
import app.util.pricing.PriceCalculator
import resources.AppResources
import app.model.ui.Capacity
import app.model.ui.ColorSwatch
import app.model.ui.Payment
import app.model.ui.PreferredPaymentOption
import uimodel.ProductDetailsState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ProductStateUseCase @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository,
    private val appConfigRepository: AppConfigRepository
) {
    fun observeState(params: ProductDetailsParams): Flow<Result<ProductDetailsState>> {
        return productDetailsRepository.getProductDetails(params).map {
            // A null emission makes checkNotNull throw IllegalStateException inside the map,
            // before asResult wraps the flow.
            buildState(checkNotNull(it))
        }.asResult()
    }

    /**
     * Out of stock means no variant is available, and an empty variant list also counts as out of
     * stock.
     */
    private suspend fun buildState(details: ProductDetails) = ProductDetailsState(
        id = details.id,
        brand = details.brand,
        name = details.name,
        tags = details.variants.findFirstTags(),
        description = details.description,
        colors = details.variants.buildOptions(details.colors),
        capacities = details.variants.toSelectableItems(details.capacities),
        paymentOptions = buildPaymentOptions(),
        payment = buildInstallmentSummary(details),
        variants = details.variants,
        type = details.productType,
        category = details.category,
        outOfStock = details.variants.none { it.available },
        categoryOrder = details.categoryOrder
    )

    /**
     * The price comes from cheapestInstallmentRate, so it follows the session's selected variant
     * when one matches. Installment fields are filled only when the default method is TASHEEL,
     * TAMARA or EMKAN and the config holds a provider of that type. Every other path returns a
     * full-price-only Payment.
     */
    private suspend fun buildInstallmentSummary(details: ProductDetails): Payment {
        val price = details.variants.cheapestInstallmentRate()
        val appConfig = when (CheckoutState.defaultPaymentMethod) {
            PaymentMethodType.TASHEEL, PaymentMethodType.TAMARA, PaymentMethodType.EMKAN -> appConfigRepository.localAppConfig()
            else -> return details.createFullPaymentPayment(price)
        }
        // Only the first provider of the matching type is used. For example, if EMKAN is the
        // default but the config lists no EMKAN provider, the result falls back to full price.
        val installmentProvider = appConfig.installmentProviders.firstOrNull {
            it.type == CheckoutState.defaultPaymentMethod
        } ?: return details.createFullPaymentPayment(price)

        val installmentRate = installmentProvider.interestRate
        val months = installmentProvider.numberOfInstallments
        return Payment(
            vatPercentage = details.variants.formatDiscount(),
            fullPriceAmount = price,
            currency = AppConfig.title,
            installmentPrice = PriceCalculator.INSTANCE.averageWithTax(price, installmentRate, months),
            numberOfInstallment = installmentProvider.numberOfInstallments,
            fullPriceWithInstallment = PriceCalculator.INSTANCE.addPercent(
                price,
                installmentProvider.interestRate
            )
        )
    }

    /**
     * The full-price option always comes first. The provider options follow in config order. Only
     * an option whose type equals the default method is marked selected.
     */
    private suspend fun buildPaymentOptions(): List<PreferredPaymentOption> = buildList {
        this +=
            PreferredPaymentOption(
                nameResId = AppResources.StringIds.ec_1_3_3_full_price,
                iconResId = AppResources.AppDrawables.ic_full_payment,
                paymentMethodType = PaymentMethodType.FULLPRICE,
                selected = CheckoutState.defaultPaymentMethod == PaymentMethodType.FULLPRICE
            )
        // mapNotNull drops every provider type except TAMARA and TASHEEL. An EMKAN provider
        // therefore never appears here, even though it can drive the installment summary. A type
        // listed twice in the config yields two options.
        this += appConfigRepository.localAppConfig().installmentProviders.mapNotNull {
            val title = when (it.type) {
                PaymentMethodType.TAMARA -> PreferredPaymentOption(
                    nameResId = AppResources.StringIds.ec_1_2_1_installment_tamara,
                    iconResId = AppResources.AppDrawables.ic_installment_tamara,
                    paymentMethodType = PaymentMethodType.TAMARA,
                    interestRate = it.interestRate,
                    numberOfInstallment = it.numberOfInstallments,
                    selected = CheckoutState.defaultPaymentMethod == PaymentMethodType.TAMARA
                )

                PaymentMethodType.TASHEEL -> PreferredPaymentOption(
                    nameResId = AppResources.StringIds.ec_1_2_1_installment_tasheel,
                    iconResId = AppResources.AppDrawables.ic_installment_tasheel,
                    paymentMethodType = PaymentMethodType.TASHEEL,
                    interestRate = it.interestRate,
                    numberOfInstallment = it.numberOfInstallments,
                    selected = CheckoutState.defaultPaymentMethod == PaymentMethodType.TASHEEL
                )

                else -> null
            }
            title
        }
    }

    /**
     * Takes the images of the first available variant only. If no variant is available, the result
     * is empty rather than falling back to an unavailable variant.
     */
    private fun List<ProductDetailsVariant>.findFirstTags() =
        firstOrNull { it.available }?.images ?: emptyList()

    /**
     * A capacity is marked true when at least one available variant has it. Entries follow the
     * iteration order of the set.
     */
    private fun List<ProductDetailsVariant>.toSelectableItems(capacities: Set<String>) =
        capacities.map { Capacity(it, any { item -> item.available && item.capacity == it }) }

    /**
     * Colors are matched to variants by name, not by value.
     */
    private fun List<ProductDetailsVariant>.buildOptions(set: Set<ProductDetailsColor>): List<ColorSwatch> {
        return set.map { item ->
            ColorSwatch(
                item.value,
                item.name,
                item.defaultName,
                any { it.available && it.color.name == item.name }
            )
        }
    }

    /**
     * first() throws if the variant list is empty, and only the first variant's tax rate is shown.
     * For example, a taxPercentage of 0.15 becomes 15.0 before formatting and gets a "%" suffix.
     */
    private fun List<ProductDetailsVariant>.formatDiscount(): String {
        val value = first().price.taxPercentage * 100.0
        return "${AmountFormatter.formatDecimal(value)}%"
    }

    /**
     * Leaves the installment fields of Payment at their defaults.
     */
    private fun ProductDetails.createFullPaymentPayment(price: Double): Payment {
        return Payment(
            vatPercentage = variants.formatDiscount(),
            fullPriceAmount = price,
            currency = AppConfig.title
        )
    }
}
