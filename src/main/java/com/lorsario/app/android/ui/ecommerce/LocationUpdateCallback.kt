package com.lorsario.app.android.ui.ecommerce

import location.LocationCallback2
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback : LocationCallback2() {
    override fun onLocationResult(result: LocationResult) {
    }
}
