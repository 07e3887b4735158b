/*
 * Serves as the callback the activity registers for location updates and later removes.
 */
package com.lorsario.app.android.ui.ecommerce

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
    }
}
