/*
 * Gives a Huawei MapView the same lifecycle wiring for two other hosts: a pickup map fragment and
 * an add-location dialog. Each overload creates the view from saved state and requests the map
 * with the host as callback. It mirrors the host's start, resume, pause, stop and destroy events
 * through a lifecycle observer. It also hands the host an OnMapActions that forwards low-memory
 * and save-state calls to the view.
 */
@file:JvmName("HuaweiMapViewBinder")

package app.map

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.onboarding.delivery.AddLocationDialog
import app.onboarding.delivery.PickupMapFragment
import com.google.android.gms.maps.MapsInitializer
import com.huawei.hms.maps.MapView
import com.lorsario.app.android.extra.utils.map.OnMapActions

/**
 * Binds Huawei MapView lifecycle to the provided map aware fragment.
 */
fun MapView.bindMapView(savedInstanceState: Bundle?, mapAwareFragment: PickupMapFragment) {
    MapsInitializer.initialize(mapAwareFragment.requireContext())
    // Runs before getMapAsync and before the observer is added; ON_CREATE is not handled below, so
    // this is the view's only onCreate.
    onCreate(savedInstanceState)
    // The host's onMapReady callback receives the map later.
    getMapAsync(mapAwareFragment)

    // An observer added after ON_START is first brought up to the lifecycle's current state, so
    // the view still gets onStart and onResume.
    mapAwareFragment.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() = this@bindMapView.onDestroy()

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() = this@bindMapView.onPause()

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() = this@bindMapView.onResume()

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() = this@bindMapView.onStart()

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() = this@bindMapView.onStop()
    })

    // Low memory and saving state have no lifecycle event, so the host is given these forwarders
    // to call.
    mapAwareFragment.registerMapActions(object : OnMapActions {
        override fun onLowMemory() = this@bindMapView.onLowMemory()

        override fun onSaveInstanceState(state: Bundle) = this@bindMapView.onSaveInstanceState(state)
    })
}

/**
 * Same wiring for a dialog host, so the view follows the dialog's lifecycle, including its
 * ON_DESTROY.
 */
fun MapView.bindMapView(savedInstanceState: Bundle?, mapAwareFragment: AddLocationDialog) {
    com.huawei.hms.maps.MapsInitializer.initialize(mapAwareFragment.requireContext())
    onCreate(savedInstanceState)
    // The dialog receives the map object through its own onMapReady callback.
    getMapAsync(mapAwareFragment)

    mapAwareFragment.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() = this@bindMapView.onDestroy()

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() = this@bindMapView.onPause()

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() = this@bindMapView.onResume()

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() = this@bindMapView.onStart()

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() = this@bindMapView.onStop()
    })

    mapAwareFragment.registerMapActions(object : OnMapActions {
        override fun onLowMemory() = this@bindMapView.onLowMemory()

        override fun onSaveInstanceState(state: Bundle) = this@bindMapView.onSaveInstanceState(state)
    })
}
