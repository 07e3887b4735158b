/*
 * Emits, in order, a 15 dp gap, the total price built from vat, price and currency, a 36 dp gap,
 * and a checkout button that is always enabled and forwards clicks to onCheckoutClick.
 */
package summary.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun Footer(
    modifier: Modifier = Modifier,
    vat: String,
    price: String,
    currency: String,
    @StringRes buttonTextRes: Int,
    onCheckoutClick: () -> Unit
) {
    Spacer(modifier = Modifier.height(15.dp))
    // The caller's modifier goes to both the price and the button, while the spacers use a fresh
    // Modifier so their fixed gaps are unaffected.
    TotalPrice(modifier = modifier, vat = vat, price = price, currency = currency)
    Spacer(modifier = Modifier.height(36.dp))
    CheckoutButton(
        modifier = modifier,
        enabled = true,
        textRes = buttonTextRes,
        onCheckoutClick = { onCheckoutClick() }
    )
}
