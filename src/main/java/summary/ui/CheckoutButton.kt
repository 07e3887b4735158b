/*
 * Renders one checkout button centered in a full-width row, resolving its label from a string
 * resource that defaults to the summary checkout text, and passing enabled and the click callback
 * on to ecButtonH5.
 */
package summary.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ecButtonH5
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources

@Composable
internal fun CheckoutButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    @StringRes textRes: Int = SummaryResources.string.ec_1_3_1_btn_checkout,
    onCheckoutClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // defaultMinSize keeps the button at least 200 by 56 dp but lets longer labels widen it;
        // the caller's modifier stays on the Row, not on the button.
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(
                    minWidth = 200.dp,
                    minHeight = 56.dp
                ),
            text = stringResource(textRes),
            onClick = { onCheckoutClick() },
            enabled = enabled
        )
    }
}
