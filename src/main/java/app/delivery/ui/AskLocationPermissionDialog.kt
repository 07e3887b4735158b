/*
 * Shows a location-permission prompt driven by an Accompanist MultiplePermissionsState. If every
 * requested permission is already granted, it calls onGranted during composition. Otherwise it
 * picks a rationale or a required-permission message and renders an alert with a single OK button.
 * Pressing OK launches the system request and then calls onDismiss, and the outcome arrives later
 * through the state object. The content composable takes only strings and callbacks, which lets
 * the preview render it without permission state.
 */
package app.delivery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.resources.ResourceIds
import delivery.AppResources.DeliveryStringIds
import app.theme.EcPreview
import app.ui.components.TextComponents
import designsystem.textSecondary

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AskLocationPermissionDialog(
    locationPermissionState: MultiplePermissionsState,
    onGranted: () -> Unit,
    onDismiss: () -> Unit
) {
    if (locationPermissionState.allPermissionsGranted) {
        // This runs inside composition, so it fires again on every recomposition while the
        // permissions stay granted.
        onGranted()
    } else {
        // When shouldShowRationale is false, as before any request has been made, the
        // required-permission text is shown instead of the rationale.
        val description = if (locationPermissionState.shouldShowRationale) {
            stringResource(
                DeliveryStringIds.ec_delivery_location_permission_rational_message
            )
        } else {
            stringResource(
                DeliveryStringIds.ec_delivery_location_permission_required_message
            )
        }
        val title = stringResource(DeliveryStringIds.ec_delivery_permission_request_title)

        // The request is launched and the dialog is dismissed at once, so the grant result must be
        // read from locationPermissionState rather than from this call.
        fun requestPermissionsAndDismiss() {
            locationPermissionState.launchMultiplePermissionRequest()
            onDismiss()
        }
        AskLocationPermissionDialogContent(
            title = title,
            description = description,
            onConfirm = ::requestPermissionsAndDismiss,
        )
    }
}

@Composable
fun AskLocationPermissionDialogContent(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit = {},
    title: String,
    description: String,
) {
    // Outside taps and back presses do nothing, and dismissButton is empty, so OK is the only way
    // to leave the dialog.
    fun onDialogDismiss() {
        //ignore
    }

    AlertDialog(
        onDismissRequest = ::onDialogDismiss,
        confirmButton = {
            TextComponents.titleMedium(
                text = stringResource(ResourceIds.StringIds.ec_generic_ok),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        // Clip comes before clickable so the ripple stays circular, and padding
                        // comes after width so the 16dp inset lies inside the fixed 90dp.
                        onConfirm()
                    }
                    .background(color = MaterialTheme.colorScheme.primary)
                    .width(90.dp)
                    .padding(16.dp),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onPrimary
            )
        },
        modifier = modifier,
        dismissButton = {},
        title = { TextComponents.titleMedium(title) },
        text = {
            TextComponents.bodyLarge(
                description,
                color = MaterialTheme.colorScheme.textSecondary
            )
        }
    )
}

@ThemePreviews
@Composable
fun AskLocationPermissionDialogPreview() {
    EcPreview {
        // onConfirm keeps its no-op default here, so tapping OK in the preview does nothing.
        AskLocationPermissionDialogContent(
            title = "Delivery Location Required",
            description = "Kindly change your location to proceed your order\n" +
                "Change in location refreshes your order list",
        )
    }
}
