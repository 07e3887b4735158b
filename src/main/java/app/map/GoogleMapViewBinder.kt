/*
 * Ties a Google MapView to the lifecycle of one of two fragment hosts. Each overload initializes
 * the maps library, creates the view from saved state and requests the map with the host as
 * callback. It then forwards start, resume, pause, stop and destroy through a lifecycle observer.
 * Low-memory and save-state calls have no lifecycle event, so they reach the view through an
 * OnMapActions registered on the host.
 */
@file:JvmName("GoogleMapViewBinder")

package app.map

import android.os.Bundle
import app.onboarding.delivery.LocationPickerFragment
import app.onboarding.delivery.PickupStoreFragment
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.lorsario.app.android.extra.utils.map.OnMapActions

/**
 * Binds Google MapView lifecycle and delegates to provided map aware fragment.
 */
fun MapView.bindMapView(savedInstanceState: Bundle?, mapAwareFragment: LocationPickerFragment) {
    // Runs first, so the maps library is ready before the view is created and the map is
    // requested.
    MapsInitializer.initialize(mapAwareFragment.requireContext())
    // ON_CREATE is not observed below, so this direct call is the only onCreate the view receives,
    // and it restores any map state saved earlier.
    onCreate(savedInstanceState)
    // The host fragment receives the GoogleMap later through its onMapReady callback, not on
    // return from this call.
    getMapAsync(mapAwareFragment)

    // Observes the fragment's own lifecycle, not its view's; an observer added after ON_START is
    // first driven up to the current state, so the map still gets onStart and onResume.
    mapAwareFragment.lifecycle.addObserver(object : androidx.lifecycle.LifecycleObserver {
        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
        fun onDestroy() = this@bindMapView.onDestroy()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        fun onPause() = this@bindMapView.onPause()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        fun onResume() = this@bindMapView.onResume()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
        fun onStart() = this@bindMapView.onStart()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
        fun onStop() = this@bindMapView.onStop()
    })

    // These forwarders let the host relay low-memory and save-state signals, which the observer
    // above cannot see.
    mapAwareFragment.registerMapActions(object : OnMapActions {
        override fun onLowMemory() = this@bindMapView.onLowMemory()

        override fun onSaveInstanceState(state: Bundle) = this@bindMapView.onSaveInstanceState(state)
    })
}

/**
 * Same wiring for the pickup store host, except that a failure while destroying the view is
 * caught.
 */
fun MapView.bindMapView(savedInstanceState: Bundle?, mapAwareFragment: PickupStoreFragment) {
    MapsInitializer.initialize(mapAwareFragment.requireContext())
    onCreate(savedInstanceState)
    getMapAsync(mapAwareFragment)

    mapAwareFragment.lifecycle.addObserver(object : androidx.lifecycle.LifecycleObserver {
        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // An exception from destroying the map view is printed and swallowed, so it does not
            // escape the lifecycle callback.
            try {
                this@bindMapView.onDestroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        fun onPause() = this@bindMapView.onPause()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        fun onResume() = this@bindMapView.onResume()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
        fun onStart() = this@bindMapView.onStart()

        @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
        fun onStop() = this@bindMapView.onStop()
    })

    mapAwareFragment.registerMapActions(object : OnMapActions {
        override fun onLowMemory() = this@bindMapView.onLowMemory()

        override fun onSaveInstanceState(state: Bundle) = this@bindMapView.onSaveInstanceState(state)
    })

}
