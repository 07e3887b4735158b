/*
 * Shows MapSheetContent with a fixed address and enabled set to true, where confirming and
 * selecting a location do nothing.
 */
package app.delivery.ui

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng

object MapSheetPreviewLambda {
    @Composable
    fun Content() {
        MapSheetContent(
            address = "Riyadh",
            onConfirm = { noop() },
            onUserSelectLocation = { onLocationSelected(it) },
            enabled = true
        )
    }

    private fun noop() {}
    private fun onLocationSelected(it: LatLng) {}
}
