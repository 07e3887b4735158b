/*
 * Renders a payment-method selection screen in Compose: a centered title, a selectable full-price
 * card, an optional installment section, and a continue button pinned to the bottom.
 * PaymentMethodContent is the entry point. It reads a PaymentMethodDataState and stacks Header,
 * FullPriceSection, InstallmentSectionHeader and one installmentCard per provider inside a
 * LazyColumn, with the button overlaid in the same Box. Taps are not handled here. They go out
 * through the three callbacks, and cards only change appearance when the caller supplies new
 * state.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.model.params.AppConfig
import app.payment.state.FullPriceMethod
import app.payment.state.PaymentMethodDataState
import app.payment.state.PaymentResources
import app.resources.AppResources
import app.theme.EcPreview
import app.ui.components.EcCard
import app.ui.components.TextComponents
import app.ui.components.ecButtonH5
import app.validation.AmountFormatter
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem
import designsystem.textSecondary
import installment2.TamaraInstallmentProvider
import installment2.TasheelInstallmentProvider

@Composable
fun Header() {
    TextComponents.headlineMedium(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(PaymentResources.StringIds.ec_1_3_3_title),
        textAlign = TextAlign.Center,
    )
    // The 44dp gap belongs to Header itself, so every caller gets the same spacing before the
    // first section.
    Spacer(
        modifier = Modifier.height(44.dp)
    )
}

@Composable
fun FullPriceSection(
    fullPriceMethod: FullPriceMethod,
    onFullPriceClick: (PaymentMethodItem) -> Unit
) {
    TextComponents.headlineSmallOverflow(
        text = stringResource(PaymentResources.StringIds.ec_1_3_3_full_price_section_title)
    )
    Spacer(
        modifier = Modifier.height(8.dp)
    )
    // The card and the inner Row both register the same click, so a tap on either reports the
    // full-price method through onFullPriceClick. Highlighting comes only from
    // fullPriceMethod.selected.
    EcCard(
        modifier = Modifier
            .clickable { onFullPriceClick(fullPriceMethod) }
            .fillMaxWidth(),
        selected = fullPriceMethod.selected
    ) {
        // The clickable comes before padding in the chain, so the padded margin inside the card
        // also responds to taps.
        Row(
            modifier = Modifier
                .clickable { onFullPriceClick(fullPriceMethod) }
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextComponents.titleMedium(
                    text = stringResource(PaymentResources.StringIds.ec_1_3_3_full_price_option_title)
                )
                Spacer(
                    modifier = Modifier.height(2.dp)
                )
                // taxValue fills the placeholder in the subtitle string resource. Its formatting
                // is whatever that resource specifies.
                TextComponents.bodyLarge(
                    text = stringResource(
                        PaymentResources.StringIds.ec_1_3_3_full_price_option_subtitle,
                        fullPriceMethod.taxValue
                    ),
                    color = MaterialTheme.colorScheme.textSecondary
                )

            }
            // fillMaxWidth takes the width left over after the title column, and TextAlign.End
            // pushes the price to the right edge. Bottom alignment puts it on the row's last line
            // while the column stays top-aligned.
            TextComponents.annotatedText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Bottom),
                text = buildAnnotatedString {
                    // Only the currency code gets the enlarged bold span, with the headline size
                    // multiplied by AppConfig.scale. The space and the amount from
                    // AmountFormatter.format2 keep the component's default style.
                    withStyle(
                        style = SpanStyle(
                            fontSize = MaterialTheme.typography.headlineMedium.fontSize * AppConfig.scale,
                            fontFamily = FontFamily(Font(AppResources.ResourceIds.FontIds.main_bold_old))
                        )
                    ) {
                        append(fullPriceMethod.currencyCode)
                    }
                    append(" ")
                    append(AmountFormatter.format2(fullPriceMethod.price))
                },
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
fun InstallmentSectionHeader() {
    TextComponents.headlineSmallOverflow(
        text = stringResource(PaymentResources.StringIds.ec_1_3_3_installment_section_title)
    )
    Spacer(
        modifier = Modifier.height(14.dp)
    )
}

@Composable
fun PaymentMethodContent(
    data: PaymentMethodDataState,
    onFullPriceClick: (PaymentMethodItem) -> Unit,
    onInstallmentClick: (InstallmentProvider) -> Unit,
    onContinue: () -> Unit
) {
    // A Box is used so the button can float over the scrolling list instead of scrolling with it.
    Box(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(22.dp)
        ) {
            item {
                Header()
            }
            item {
                FullPriceSection(data.fullPriceMethod, onFullPriceClick)
            }
            // The installment header, subtitle and cards are emitted only when there is at least
            // one provider. With an empty list, the screen shows only the full-price option.
            if (data.providers.isNotEmpty()) {
                item {
                    InstallmentSectionHeader()
                }
                item {
                    TextComponents.headlineSmallOverflow(
                        text = stringResource(PaymentResources.StringIds.ec_1_3_3_installment_section_subtitle)
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                }
                // Items are addressed by index with no keys, so list identity is positional. Each
                // card is followed by its own 24dp spacer, including the last one.
                items(count = data.providers.size) { index ->
                    val item = data.providers[index]
                    installmentCard(installment = item, onInstallmentClick = onInstallmentClick)
                    Spacer(
                        modifier = Modifier.height(24.dp)
                    )
                }
            }
            // This trailing space lets the last rows scroll clear of the overlaid button. The
            // button takes at least 97dp from the bottom (56dp minimum height plus 41dp padding).
            // With providers, the last card's 24dp spacer plus 74dp gives 98dp.
            item {
                Spacer(
                    modifier = Modifier.height(if (data.providers.isNotEmpty()) 74.dp else 120.dp)
                )
            }
        }
        // Whether the button is enabled comes entirely from isCheckoutEnabled. The click is
        // forwarded unchanged to onContinue.
        ecButtonH5(
            modifier = Modifier
                .padding(bottom = 41.dp)
                .defaultMinSize(minWidth = 200.dp, minHeight = 56.dp)
                .align(Alignment.BottomCenter),
            enabled = data.isCheckoutEnabled,
            text = stringResource(PaymentResources.StringIds.ec_1_3_3_continue),
            onClick = { onContinue() }
        )
    }
}

/**
 * The preview builds state with two providers, so it shows the installment branch and the 74dp
 * bottom spacer.
 */
@Preview
@Composable
fun PaymentMethodContentPreview() {
    EcPreview {
        PaymentMethodContent(
            data = PaymentMethodDataState(
                installmentProviders = listOf(
                    TasheelInstallmentProvider(),
                    TamaraInstallmentProvider()
                )
            ),
            onInstallmentClick = {},
            onContinue = {},
            onFullPriceClick = {}
        )
    }
}

/**
 * An empty provider list exercises the full-price-only layout and the larger 120dp bottom spacer.
 */
@Preview
@Composable
fun PaymentMethodContentFullPriceOnlyPreview() {
    EcPreview {
        PaymentMethodContent(
            data = PaymentMethodDataState(
                installmentProviders = listOf()
            ),
            onInstallmentClick = {},
            onContinue = {},
            onFullPriceClick = {}
        )
    }
}
