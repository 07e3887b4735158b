/*
 * Defines the closed set of actions a delivery-location screen can send: a few carry a note, city
 * or map point, and the rest are payload-free data objects.
 */
package app.delivery.ui

import app.checkout3.DeliveryCity
import com.google.android.gms.maps.model.LatLng
import com.selroza.core.architecture.ViewIntent

/**
 * Because the class is sealed, a when over these intents can be exhaustive without an else branch.
 */
sealed class LocationIntent : ViewIntent {

    data class OnContinueClick(val notes: String) : LocationIntent()
    data class OnSelectCityClick(val city: DeliveryCity) : LocationIntent()
    data class OnSelectLocationClick(val latLng: LatLng) : LocationIntent()
    data object OnLocationPermissionGranted : LocationIntent()
    data object OnLocationPermissionDenied : LocationIntent()
    data object OpenMapSheet : LocationIntent()
    data object OpenCitySheet : LocationIntent()
    data object GetUserAddress : LocationIntent()
    data object OnConfirmLocation : LocationIntent()
    data object HideSubmitErrorDialog : LocationIntent()
    data object ResetNavigation : LocationIntent()
}
