/*
 * Shows a confirmation dialog after an item is added to the cart, with a check image, a fixed
 * success heading, a description from the caller and two buttons. Each button hands control back
 * through its callback. Apart from scroll position, the dialog keeps no state, so the caller
 * decides what checkout and continue shopping do. A preview renders it with sample text.
 */
package feature.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.EcPreview
import app.ui.components.TextComponents.titleMedium
import app.ui.components.TextComponents.titleSmallStyled
import app.ui.custom.BasicDialog
import app.ui.custom.DialogButtons
import productdetails.AppStrings.AppDrawables
import productdetails.AppStrings.StringIds

@Composable
fun AddedToCartDialog(
    modifier: Modifier = Modifier,
    description: String,
    onContinueShoppingClick: () -> Unit,
    onCheckoutClick: () -> Unit
) {
    // The same modifier is applied to the dialog surface and to the scrolling content.
    BasicDialog(modifier = modifier) {
        // Vertical scrolling keeps the buttons reachable when the content is taller than the space
        // the dialog gets. The padding comes after the scroll modifier, so the padding sits inside
        // the scrolling area and moves with the content.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 34.dp, top = 46.dp, end = 34.dp, bottom = 26.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image's content description reuses the success string that is also shown as the
            // heading below.
            Image(
                painter = painterResource(id = AppDrawables.check),
                contentDescription = stringResource(StringIds.ec_1_2_1_added_successfully_message)
            )
            Spacer(Modifier.height(30.dp))
            titleMedium(
                text = stringResource(StringIds.ec_1_2_1_added_successfully_message),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            // The description is shown exactly as passed, in the theme's primary colour, for
            // example the preview's item count and price.
            titleSmallStyled(
                text = description,
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(22.dp))
            // Checkout is wired as the primary action and continue shopping as the secondary one,
            // each invoking its own callback.
            DialogButtons(
                onClick = onCheckoutClick,
                buttonText = stringResource(id = StringIds.ec_1_2_1_btn_checkout),
                secondaryOnClick = onContinueShoppingClick,
                secondaryButtonText = stringResource(id = StringIds.ec_1_2_1_btn_continue_shopping)
            )
        }
    }
}

@Preview
@Composable
fun PreviewAddedToCartDialog() {
    EcPreview {
        AddedToCartDialog(
            description = "2 items worth SAR 5000",
            onContinueShoppingClick = {},
            onCheckoutClick = {},
        )
    }
}
