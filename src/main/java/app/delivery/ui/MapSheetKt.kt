/*
 * Renders a map screen for picking a delivery location, with a marker held at the camera's center
 * above a panel that shows an address and a confirm button. MapSheetContent chooses between the
 * Huawei map and the Google map with shouldUseHms, and keeps a camera state for each of them. Once
 * the shown map reports that it has loaded, each recomposition that finds the camera idle passes
 * the camera target to onUserSelectLocation as a Google LatLng. AddressConfirmationContent only
 * shows the address text and forwards button taps to onConfirm.
 */
package app.delivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.delivery.ui.MapSheetLambdas
import app.theme.EcPreview
import app.ui.components.ecButton
import app.ui.components.TextComponents
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.HuaweiMarker
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.HuaweiMarkerState
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.MapProperties
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.rememberHuaweiCameraPositionState
import delivery.AppResources
import designsystem.textSecondary
import app.util3.HmsGmsAvailability.isHmsOnly as shouldUseHms
import maps.toGoogleLatLng
import maps.toHuaweiLatLng

/**
 * Bottom panel with rounded top corners. The enabled flag goes straight to the button, so a false
 * value stops onConfirm from being reached.
 */
@Composable
internal fun AddressConfirmationContent(
    modifier : Modifier =Modifier ,
    address: String? ,
    enabled: Boolean ,
    onConfirm: () -> Unit
) {
    Surface(
        modifier = modifier.fillMaxWidth().clip(
            RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp
            )
        ) ,
        color = MaterialTheme.colorScheme.background ,
        contentColor = MaterialTheme.colorScheme.primary
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp) ,
            verticalArrangement = Arrangement.Top ,
            horizontalAlignment = Alignment.Start
        ) {

            TextComponents.titleMedium(
                text = stringResource(
                    AppResources.DeliveryStringIds.ec_1_4_3_1_selected_address
                )
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Only a null address is replaced by the unknown-address string. An empty string is
            // shown as it is.
            TextComponents.bodyLarge(
                text = address ?: stringResource(
                    AppResources.DeliveryStringIds.ec_1_4_3_1_unknown_address
                ) ,
                color = MaterialTheme.colorScheme.textSecondary
            )
            Row(
                modifier = Modifier.fillMaxWidth() ,
                horizontalArrangement = Arrangement.End ,
                verticalAlignment = Alignment.Top
            ) {
                // The button's content comes from MapSheetLambdas.confirmButtonContent, and each
                // click calls onConfirm once.
                ecButton(
                    content = MapSheetLambdas.confirmButtonContent ,
                    onClick = {
                        onConfirm()
                    } ,
                    enabled = enabled
                )
            }
        }
    }
}

/**
 * The lng parameter sets the initial camera center. The enabled parameter drives the my-location
 * layer and its button on both maps, but it does not affect the confirm button below.
 */
@Composable
internal fun MapSheetContent(
    modifier: Modifier =Modifier ,
    address: String? ,
    lng : LatLng = LatLng(24.7136, 46.6753),
    onConfirm: () -> Unit ,
    onUserSelectLocation: (LatLng) -> Unit,
    enabled: Boolean
) {
    val context = LocalContext.current
    // Keying on lng.toString() creates a new saved camera state, centered at zoom 18, whenever the
    // caller passes a different coordinate. The same coordinate keeps the position the user has
    // panned to.
    val cameraPositionState = rememberCameraPositionState(
        key = lng.toString()
    ) {
        position = CameraPosition.fromLatLngZoom(
            lng,
            18f
        )
    }
    // Both camera states are created on every composition, even though only one map is shown. This
    // one converts lng with toHuaweiLatLng.
    val huaweiCameraState = rememberHuaweiCameraPositionState(
        key = lng.toString()
    ) {
        position = com.huawei.hms.maps.model.CameraPosition.fromLatLngZoom(
            toHuaweiLatLng(lng) ,
            18f
        )
    }

    // Stays false until onMapLoaded fires, so the default or initial target is not reported before
    // the map is ready.
    var sheetShown by remember { mutableStateOf(false) }
    // Once the map has loaded, report the camera target whenever the camera is idle
    if (shouldUseHms(context)) {
        // This runs inside composition, so every recomposition with an idle camera reports again.
        // The callback can therefore get the same target more than once.
        if (!huaweiCameraState.isMoving && sheetShown) {
            // The Huawei target is converted back with toGoogleLatLng, so onUserSelectLocation
            // always receives the same LatLng type.
            onUserSelectLocation(
                toGoogleLatLng(
                    huaweiCameraState.position.target
                )
            )
        }
    } else if (!cameraPositionState.isMoving && sheetShown) {
        onUserSelectLocation(cameraPositionState.position.target)
    }

    Column(
        modifier = modifier.fillMaxSize() ,
        verticalArrangement = Arrangement.Top ,
        horizontalAlignment = Alignment.Start
    ) {
        // The same check as above picks which map is drawn, so the camera state that is reported
        // matches the map on screen.
        if (shouldUseHms(context)) {
            HuaweiMap(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f) ,
                cameraPositionState = huaweiCameraState ,
                mapProperties = MapProperties(
                    isMyLocationEnabled = enabled
                ) ,
                mapUiSettings = MapUiSettings(
                    mapToolbarEnabled = false ,
                    myLocationButtonEnabled = enabled
                ) ,
                onMapLoaded = {
                    sheetShown = true
                } ,
                onMyLocationButtonClick = {
                    enabled
                } ,
                onMyLocationClick = { }
            ) {
                // A new marker state is built from the camera target on each recomposition.
                // Because the target is observable state, the marker follows the camera while it
                // moves.
                HuaweiMarker(
                    state = HuaweiMarkerState(huaweiCameraState.position.target)
                )
            }
        } else {

            GoogleMap(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f) ,
                cameraPositionState = cameraPositionState ,
                properties = com.google.maps.android.compose.MapProperties(
                    isMyLocationEnabled = enabled
                ) ,
                uiSettings = MapUiSettings(
                mapToolbarEnabled = false ,
                myLocationButtonEnabled = enabled
            ) ,
                onMapLoaded = {
                    sheetShown = true
                } ,
                onMyLocationButtonClick = {
                    enabled
                } ,
                onMyLocationClick = { }
            ) {
                // The Google map uses the same approach: the marker position is read from the
                // camera state, so the pin stays at the map's center.
                Marker(
                    state = MarkerState(
                        position = cameraPositionState.position.target
                    )
                )
            }
        }
        // The confirm button here is always enabled, whatever value enabled holds. The address
        // shown is the one the caller passes in.
        AddressConfirmationContent(
            address = address ,
            onConfirm = onConfirm ,
            enabled = true
        )
    }
}

/**
 * Theme preview that wraps MapSheetLambdas.previewContent in EcPreview.
 */
@ThemePreviews
@Composable
fun MapSheetPreview() = EcPreview(
    content = MapSheetLambdas.previewContent
)
