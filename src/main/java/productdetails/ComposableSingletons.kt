/*
 * Holds two Compose lambdas as properties of a single object, so each lambda is built once when
 * the object is first used and every caller gets that same instance. One draws the compare
 * action's label inside a row-scoped slot. The other lays out the product details content, filled
 * with fixed sample data. That sample wires every interaction callback to an empty block, so
 * tapping swatches, capacities, payment options or the call-to-action changes nothing.
 */
package productdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.ui.Capacity
import app.model.ui.ColorSwatch
import app.model.ui.Payment
import app.model.ui.PreferredPaymentOption
import app.model.ui.ProductDetails
import app.ui.components.TextComponents
import com.selroza.core.model.store.PaymentMethodType

// Composable lambdas shared by the product details screen
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    /**
     * Typed with a RowScope receiver, so it can only be invoked where a row scope is in hand, such
     * as a slot that places its content in a row. It reads the compare label from string resources
     * during composition, so the text follows the current locale. It tints the label with the
     * theme's primary color rather than a fixed value.
     */
    val compareActionButtonLambda: @Composable (RowScope.() -> Unit) =
        {
            TextComponents.titleMedium(
                text = stringResource(AppStrings.StringIds.ec_1_2_1_action_compare),
                color = MaterialTheme.colorScheme.primary,
            )
        }

    /**
     * No explicit type is declared: the annotated lambda gives it a composable function type with
     * no parameters and no receiver, so it fits wherever plain composable content is expected.
     * Every value it shows is written in place and nothing comes from a repository or state
     * holder, so what it draws is the same on every call.
     */
    val productContentLambda =
        @Composable
        {
            // Fills the available width and centers its children horizontally, so the details
            // content sits in the middle when it is narrower than its parent.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The sample covers both availability states: the last color swatch and the
                // largest capacity are marked unavailable while the rest are available. The first
                // payment option has null down payment fields and the other two carry an amount
                // and a period. The VAT is kept as a preformatted string and the full price as a
                // number.
                ProductDetailsContent(
                    productDetails =
                        ProductDetails(
                            images =
                                buildList {
                                    // The range 0..5 includes both ends, so the loop runs six
                                    // times and the list holds six entries.
                                    for (i in 0..5) {
                                        // Each entry is the word image followed by the loop index,
                                        // so the first is image0 and the last is image5.
                                        add(
                                            "image$i",
                                        )
                                    }
                                },
                            brand = "Apple",
                            productName = "iPhone 14 Pro",
                            description = "iPhone 13. The most advanced dual-camera system ever on iPhone. Lightning-fast A15 Bionic chip. A big leap in battery life. Durable design. Superfast 5G.1 And a brighter Super Retina XDR display.",
                            colors =
                                listOf(
                                    ColorSwatch(
                                        colorCode = "#3D4B3A",
                                        colorName = "Green",
                                        contentDescription = "Green",
                                        isAvailable = true,
                                    ),
                                    ColorSwatch(
                                        colorCode = "#F5DED8",
                                        colorName = "Pink",
                                        contentDescription = "Pink",
                                        isAvailable = true,
                                    ),
                                    ColorSwatch(
                                        colorCode = "#396684",
                                        colorName = "Blue",
                                        contentDescription = "Blue",
                                        isAvailable = true,
                                    ),
                                    ColorSwatch(
                                        colorCode = "#002035",
                                        colorName = "Midnight",
                                        contentDescription = "Midnight",
                                        isAvailable = true,
                                    ),
                                    ColorSwatch(
                                        colorCode = "#DCDCDC",
                                        colorName = "Starlight",
                                        contentDescription = "Starlight",
                                        isAvailable = true,
                                    ),
                                    ColorSwatch(
                                        colorCode = "#AF2321",
                                        colorName = "Red",
                                        contentDescription = "Red",
                                        isAvailable = false,
                                    ),
                                ),
                            capacities =
                                listOf(
                                    Capacity(
                                        capacity = "128GB",
                                        isAvailable = true,
                                    ),
                                    Capacity(
                                        capacity = "256GB",
                                        isAvailable = true,
                                    ),
                                    Capacity(
                                        capacity = "512GB",
                                        isAvailable = true,
                                    ),
                                    Capacity(
                                        capacity = "1TB",
                                        isAvailable = false,
                                    ),
                                ),
                            paymentOptions =
                                listOf(
                                    PreferredPaymentOption(
                                        iconTextRes = AppStrings.StringIds.ec_1_3_3_full_price,
                                        iconRes = AppStrings.AppDrawables.ic_full_payment,
                                        paymentMethodType = PaymentMethodType.FULLPRICE,
                                        downPaymentAmount = null,
                                        downPaymentPeriod = null,
                                        isSelected = true,
                                        false,
                                    ),
                                    PreferredPaymentOption(
                                        iconTextRes = AppStrings.StringIds.ec_1_2_1_installment_tasheel,
                                        iconRes = AppStrings.AppDrawables.ic_installment_tasheel,
                                        paymentMethodType = PaymentMethodType.TASHEEL,
                                        downPaymentAmount = 12.0,
                                        downPaymentPeriod = 3,
                                        isSelected = true,
                                        false,
                                    ),
                                    PreferredPaymentOption(
                                        iconTextRes = AppStrings.StringIds.ec_1_2_1_installment_tamara,
                                        iconRes = AppStrings.AppDrawables.ic_installment_tamara,
                                        paymentMethodType = PaymentMethodType.TAMARA,
                                        downPaymentAmount = 20.0,
                                        downPaymentPeriod = 5,
                                        isSelected = true,
                                        false,
                                    ),
                                ),
                            payment =
                                Payment(
                                    vatPercentage = "%15",
                                    fullPriceAmount = 3799.0,
                                ),
                            model = "iPhone",
                            category = "Phone",
                            isAvailable = true,
                            quantity = 1,
                        ),
                    onColorSwatchClick = { },
                    onCapacityClick = { },
                    onPaymentOptionClick = { },
                    onCtaClickIntent = { },
                )
            }
        }
}
