/*
 * Immutable state for the delivery screen, in which every default means no loading, no dialogs, a
 * closed sheet and the LocationViewModel.DEFAULT position.
 */
package app.delivery.ui

import com.google.android.gms.maps.model.LatLng
import com.selroza.ecommerce.sdk.feature.delivery.ui.DeliverySheetSelectionStatus

/**
 * In userLocation, both the label and the coordinates may be null, and they start as an empty
 * label and the default position.
 */
data class DeliveryUiState(
    val showLoading: Boolean = false,
    val showSubmitFailedDialog: Boolean = false,
    val cities: CitiesListState = CitiesListState(),
    val sheetSelectionStatus: DeliverySheetSelectionStatus = DeliverySheetSelectionStatus.CLOSED,
    val askForLocationPermission: Boolean = false,
    val locationPermissionGranted: Boolean = false,
    val addLocationUiState: AddLocationUiState = AddLocationUiState(),
    val defaultLocation: LatLng = LocationViewModel.DEFAULT,
    val navigateToSummary: Boolean = false,
    val userLocation: Pair<String?, LatLng?> = Pair("", LocationViewModel.DEFAULT),
)
