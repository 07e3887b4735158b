/*
 * Holds coordinates, address, city, notes and a selected address pair; each default is read from
 * CheckoutState whenever an instance is built without that argument.
 */
package app.delivery.ui

import app.checkout3.DeliveryCity
import checkout.state.CheckoutState
import com.google.android.gms.maps.model.LatLng
import maps.toLatLng

data class AddLocationUiState(
    val latLng: LatLng? = if (CheckoutState.priceRange().first == null) null else LatLng(
        CheckoutState.priceRange().first ?: LocationViewModel.DEFAULT.latitude,
        CheckoutState.priceRange().second ?: LocationViewModel.DEFAULT.longitude
    ),
    val address: String? = CheckoutState.orderId,
    val city: DeliveryCity? = CheckoutState.cartPromotion,
    val notes: String = CheckoutState.deliveryAddress,
    val selectedAddress: Pair<String?, LatLng?> = Pair(
        CheckoutState.orderId,
        CheckoutState.toLatLng()
    )
)
