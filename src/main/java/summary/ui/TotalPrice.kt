/*
 * Draws the total-price row: a left column with a total label above a VAT line in the secondary
 * text colour, and a right-aligned amount built as an annotated string. Only the currency gets the
 * larger bold font span; the space and price keep the text component's default style.
 * PreviewTotalPrice renders it inside MaterialTheme with sample values.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.model.params.AppConfig
import app.resources.AppResources
import app.ui.components.TextComponents
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import designsystem.textSecondary

@Preview(showBackground = true)
@Composable
fun PreviewTotalPrice() {
    MaterialTheme {
        TotalPrice(vat = "TND 49", price = "20", currency = "TND")
    }
}

@Composable
fun TotalPrice(
    modifier: Modifier = Modifier,
    vat: String,
    price: String,
    currency: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextComponents.titleMedium(stringResource(SummaryResources.Strings.ec_1_3_1_lbl_total_price))
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            // The vat string is passed as the resource's format argument and is inserted as given,
            // so it must already carry its own currency text, as in the preview's "TND 49".
            TextComponents.bodyLarge(
                text = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_vat_included,vat),
                color = MaterialTheme.colorScheme.textSecondary
            )

        }
        // For currency "TND" and price "20" this builds "TND 20", with only "TND" inside the
        // styled span.
        val textAnnotated = buildAnnotatedString {
            val fontFamily = FontFamily(Font(AppResources.ResourceIds.FontIds.main_bold_old))
            withStyle(
                style = SpanStyle(
                    fontSize = MaterialTheme.typography.headlineLarge.fontSize * AppConfig.scale,
                    fontFamily = fontFamily
                )
            ) {
                append(currency)
            }

            append(" ")

            append(price)
        }

        // The label column is measured first, so fillMaxWidth takes the width left over. End
        // alignment then pushes the amount to the row's right edge.
        TextComponents.annotatedText(
            modifier = Modifier.fillMaxWidth(),
            text = textAnnotated,
            textAlign = TextAlign.End
        )
    }
}
