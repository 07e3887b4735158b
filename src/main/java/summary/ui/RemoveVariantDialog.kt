/*
 * Shows a modal confirmation before one summary item is removed. The dialog shows the item's
 * thumbnail, a localized prompt, and the item's name joined with its capacity, with two buttons
 * below. Neither button closes the dialog by itself: a dismiss request and the outlined button
 * both call onCancel, and the filled button calls confirmAction. The caller must therefore stop
 * composing the dialog to hide it. A preview wraps the dialog in EcPreview with fixed sample data.
 */
package summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.summary.SummaryProductItemUiState
import app.theme.EcPreview
import app.ui.components.EcAsyncImage
import app.ui.components.ecButton
import app.ui.components.ecOutlinedButton
import app.ui.components.TextComponents.headlineMedium
import app.ui.components.TextComponents.titleMedium
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import designsystem.ShapeTokens

/**
 * A dialog component that confirms the removal of a product variant.
 *
 * It shows the product's image, name, and capacity, along with two action buttons:
 * a "Cancel" button to dismiss the dialog and a "Remove" button to confirm the action.
 */
@Composable
fun RemoveVariantDialog(
    variant: SummaryProductItemUiState,
    confirmAction: () -> Unit,
    onCancel: () -> Unit,
) {
    // A dismiss request, such as back or a tap outside, goes to onCancel, the same callback as the
    // outlined button, so both exits reach the caller the same way.
    Dialog(onDismissRequest = onCancel) {
        // The Box paints the rounded background behind the whole card, and its 2.dp padding keeps
        // the content just inside that shape.
        Box(
            modifier =
                Modifier
                    .background(
                        MaterialTheme.colorScheme.background,
                        RoundedCornerShape(
                            ShapeTokens.CornerTokens.medium(),
                        ),
                    )
                    .padding(2.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                // This column repeats the background with only the top corners rounded. Its
                // padding is 22.dp on top and sides but zero at the bottom, so the button row's
                // 20.dp top padding alone sets the gap under the text.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                    modifier =
                        Modifier
                            .background(
                                MaterialTheme.colorScheme.background,
                                RoundedCornerShape(
                                    topStart = ShapeTokens.CornerTokens.medium(),
                                    topEnd = ShapeTokens.CornerTokens.medium(),
                                ),
                            )
                            .fillMaxWidth()
                            .padding(22.dp, 22.dp, 22.dp, 0.dp),
                ) {
                    // The height is fixed at 100.dp, so the text below starts at the same place
                    // whatever thumbnail loads.
                    EcAsyncImage(
                        url = variant.thumbnailUrl,
                        contentDescription = "Device icon",
                        modifier = Modifier.height(100.dp),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The prompt comes from a string resource, so it follows the app's locale;
                    // only the line below is built from item data.
                    titleMedium(
                        text = stringResource(SummaryResources.Strings.ec_1_3_1_remove_message),
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(9.dp))
                    // Name and capacity are joined with one space, so "Test Product" and "128GB"
                    // give "Test Product 128GB". An empty capacity leaves a trailing space.
                    headlineMedium(
                        text = variant.name + " " + variant.capacity,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // SpaceEvenly shares the leftover width as equal gaps before, between and after
                // the two buttons.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 23.dp, top = 20.dp, end = 23.dp, bottom = 20.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Cancel sits first in the row, and its click goes straight to onCancel
                    // without touching the item.
                    ecOutlinedButton(
                        onClick = onCancel,
                        content = RemoveVariantDialogSingletons.cancelButtonLambda,
                    )
                    // confirmAction is called as given, and the dialog stays on screen until the
                    // caller drops it from composition.
                    ecButton(
                        onClick = confirmAction,
                        content = RemoveVariantDialogSingletons.removeButtonLambda,
                    )
                }
            }
        }
    }
}

/**
 * The callbacks are empty lambdas, so pressing either button in the preview does nothing.
 */
@ThemePreviews
@Composable
fun Preview() {
    EcPreview {
        RemoveVariantDialog(
            variant =
                SummaryProductItemUiState(
                    variantId = "1",
                    name = "Test Product",
                    capacity = "128GB",
                    price = "1,099 QAR",
                    thumbnailUrl = "https://example.com/image.png",
                ),
            confirmAction = {},
            onCancel = {},
        )
    }
}
