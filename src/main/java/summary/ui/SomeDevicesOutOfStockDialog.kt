/*
 * Shows the out-of-stock error dialog asking whether to continue, with a primary remove button
 * wired to onConfirmClick and a secondary generic cancel button wired to onCancelClick.
 */
package summary.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds
import app.ui.custom.ErrorDialog
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources

@Composable
internal fun SomeDevicesOutOfStockDialog(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // The body text is the same resource the device-limit dialog uses.
    ErrorDialog(
        title = stringResource(SummaryResources.string.ec_1_3_1_error_device_out_of_stock),
        body = stringResource(SummaryResources.string.ec_1_2_1_a_do_you_want_to_continue),
        buttonText = stringResource(SummaryResources.string.ec_1_3_1_btn_remove),
        secondaryButtonText = stringResource(ResourceIds.string.ec_generic_cancel),
        secondaryOnClick = onCancelClick,
        onClick = onConfirmClick
    )
}
