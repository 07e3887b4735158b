/*
 * Renders the empty-cart summary screen: a centered title, a cart icon and empty message held
 * between two weighted spacers, then a browse prompt and a full-width browse button near the
 * bottom. The button is the only interactive element and calls the caller's navigateToProductList
 * callback.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.EcPreview
import app.ui.components.TextComponents
import app.ui.components.ecButtonH5
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import designsystem.textSecondary

/**
 * The modifier parameter reaches only the two headline texts; the root Column always fills the
 * available size with its own Modifier.
 */
@Composable
fun SummaryEmptyCart(
    modifier: Modifier = Modifier,
    navigateToProductList: () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextComponents.headlineLargeBold(
            modifier = modifier.fillMaxWidth(),
            text = stringResource(SummaryResources.Strings.ec_1_3_1_title),
            textAlign = TextAlign.Center
        )
        // Weights 0.35 and 0.65 split the leftover height between this spacer and the one below,
        // e.g. 400dp spare gives 140dp above the icon and 260dp below the message.
        Spacer(Modifier.weight(0.35f))
        Icon(
            painter = painterResource(SummaryResources.Drawable2.ic_cart),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.textSecondary
        )
        Spacer(Modifier.height(15.dp))
        // The 64dp side padding narrows the message so it wraps well inside the screen edges.
        TextComponents.headlineLargeBold(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 64.dp),
            text = stringResource(SummaryResources.Strings.ec_1_3_1_empty_msg),
            color = MaterialTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.weight(0.65f))
        TextComponents.titleMedium(
            text = stringResource(SummaryResources.Strings.ec_1_3_1_start_add_by_browsing)
        )
        Spacer(Modifier.height(20.dp))

        // Buttons Row
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The button spans the full width minus 16dp on each side, and its click goes through
            // runNavigation.
            ecButtonH5(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onClick = {
                    runNavigation(navigateToProductList)
                },
                text = stringResource(SummaryResources.Strings.ec_1_3_1_btn_browse)
            )
        }
        // This fixed 84dp gap keeps the button clear of the bottom edge and is measured before the
        // weighted spacers share what remains.
        Spacer(Modifier.height(84.dp))
    }

}

/**
 * Simply invokes the callback, with no state checked before navigating.
 */
private fun runNavigation(navigateToProductList: () -> Unit) {
    navigateToProductList()
}

/**
 * The preview passes an empty lambda, so tapping browse does nothing there.
 */
@ThemePreviews
@Composable
fun SummaryEmptyCartPreview() {
    EcPreview { SummaryEmptyCart(navigateToProductList = {}) }
}
