/*
 * Shows an error dialog whose title is the device-limit text filled in with deviceLimit and whose
 * body asks whether to continue; its single button, labelled with the generic cancel text, calls
 * onConfirm.
 */
package summary.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds
import app.strings.AppStrings
import app.ui.custom.ErrorDialog
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources

@Composable
internal fun CheckoutLimitExceededErrorDialog(deviceLimit: Int, onConfirm: () -> Unit) {
    ErrorDialog(
        title = stringResource(
                AppStrings.string.ec_1_2_1_device_limit,
                deviceLimit.toString()
            ),
        body = stringResource(SummaryResources.string.ec_1_2_1_a_do_you_want_to_continue),
        buttonText = stringResource(ResourceIds.string.ec_generic_cancel),
        onClick = onConfirm
    )
}
