/*
 * Draws a title and then one clickable card per payment option, in list order. A click only
 * reports the option to the caller. The outline comes from each option's selected field, so the
 * caller must pass an updated list to move the highlight.
 */
package feature.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ui.PreferredPaymentOption
import app.ui.components.EcCard
import app.ui.components.TextComponents.titleMedium
import com.lorsario.app.android.R
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable

/** The payment options of the product details screen, one card each; the chosen one is outlined. */
@Composable
fun PaymentOptionsContent(
    modifier: Modifier = Modifier,
    paymentOptions: List<PreferredPaymentOption>,
    onPaymentMethodClick: (PreferredPaymentOption) -> Unit,
) {
    // spacedBy puts 12 dp between the title and each card, and between the cards themselves.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        titleMedium(text = stringResource(R.string.ec_1_2_1_lbl_select_payment_type))
        // An empty list shows only the title. The click is debounced, so quick repeated taps on a
        // card are reduced.
        paymentOptions.forEach { option ->
            EcCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .debouncedClickable { onPaymentMethodClick(option) },
                contentModifier = Modifier.padding(16.dp),
                selected = option.selected,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon has no content description because the option name next to it
                    // supplies the text.
                    Image(
                        painter = painterResource(option.iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // The name and the icon are both resource ids stored on the option itself.
                    titleMedium(text = stringResource(option.nameResId))
                }
            }
        }
    }
}
