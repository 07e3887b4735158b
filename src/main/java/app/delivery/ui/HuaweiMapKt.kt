/*
 * Hosts a Huawei MapView inside Compose and runs a separate child composition that draws map
 * content onto the HuaweiMap once the map is ready. HuaweiMap creates and remembers the view and
 * ties it to the host lifecycle through MapLifecycle. In a LaunchedEffect it then waits for
 * getMapAsync inside createMapComposition, and disposingComposition keeps the result alive until
 * the effect is cancelled. Arguments reach the child composition through rememberUpdatedState
 * holders, so later recompositions update the map without restarting the effect. MapLifecycle
 * forwards lifecycle events and low-memory callbacks to the view and destroys the view when it
 * leaves composition.
 */
package app.delivery.ui

import kotlinx.coroutines.awaitCancellation
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.maps.android.compose.MapUiSettings
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.LocationSource
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.PointOfInterest
import com.selroza.ecommerce.sdk.feature.delivery.ui.HuaweiMapComposable
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.ClickListeners
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.DeliveryUiDefaults
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.HuaweiCameraPositionState
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.HuaweiMapApplier
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.MapLocals
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.MapProperties
import com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.rememberHuaweiCameraPositionState
import kotlin.coroutines.suspendCoroutine

@Composable
fun HuaweiMap(
    modifier: Modifier = Modifier,
    cameraPositionState: HuaweiCameraPositionState = rememberHuaweiCameraPositionState(),
    label: String? = null,
    mapOptions: () -> HuaweiMapOptions = ::createMapOptions,
    mapProperties: MapProperties = DeliveryUiDefaults.Default,
    locationSource: LocationSource? = null,
    mapUiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: (LatLng) -> Unit = ::ignoreLatLngClick,
    onMapLongClick: (LatLng) -> Unit = ::ignoreLatLngLongClick,
    onMapLoaded: () -> Unit = ::noOpCallback,
    onMyLocationButtonClick: () -> Boolean = ::defaultFalse,
    onMyLocationClick: (Location) -> Unit = ::ignoreLocation,
    onPOIClick: (PointOfInterest) -> Unit = ::ignorePointOfInterest,
    contentPadding: PaddingValues = PaddingValues(),
    content: (@Composable @HuaweiMapComposable () -> Unit)? = null,
) {
    // In inspection mode only an empty Box with the same modifier is laid out, so no MapView or
    // map composition is ever created there.
    if (LocalInspectionMode.current) {
        Box(modifier)
        return
    }
    val context = LocalContext.current
    // The view is remembered, so mapOptions is read only on the first composition and later
    // changes to it do not recreate the view.
    val mapView = remember { MapView(context, mapOptions()) }
    AndroidView(
        factory = { mapView },
        modifier = modifier,
    )
    MapLifecycle(mapView)

    // One ClickListeners instance survives recomposition and its fields are overwritten each time,
    // so the map composition always sees the latest lambdas without being rebuilt.
    val clickListeners = remember { ClickListeners() }.apply {
        this.onMapClick = onMapClick
        this.onMapLongClick = onMapLongClick
        this.onMapLoaded = onMapLoaded
        this.onMyLocationButtonClick = onMyLocationButtonClick
        this.onMyLocationClick = onMyLocationClick
        this.onPOIClick = onPOIClick
    }

    // Each holder is refreshed on every recomposition, and the child content reads .value, so new
    // arguments recompose the map content while the effect keyed on Unit keeps running.
    val locationSourceState = rememberUpdatedState(locationSource)
    val cameraState = rememberUpdatedState(cameraPositionState)
    val paddingState = rememberUpdatedState(contentPadding)
    val uiSettingsState = rememberUpdatedState(mapUiSettings)
    val propertiesState = rememberUpdatedState(mapProperties)
    // Links the child composition to this one so composition locals provided above HuaweiMap are
    // visible to the map content.
    val compositionContext = rememberCompositionContext()
    val overlayState = rememberUpdatedState(content)
    // Runs once per entry into composition; leaving composition cancels it, which makes
    // disposingComposition dispose the child composition.
    LaunchedEffect(Unit) {
        disposingComposition {
            mapView.createMapComposition(compositionContext) {
                val currentCameraPositionState = cameraState.value
                val currentPadding = paddingState.value
                val currentLocationSource = locationSourceState.value
                val currentProperties = propertiesState.value
                val currentUiSettings = uiSettingsState.value
                // The cast always holds because createMapComposition builds this composition with
                // a HuaweiMapApplier.
                // The map node and its property updates live in the huawei package's HuaweiMap.
                com.selroza.ecommerce.sdk.feature.delivery.ui.huawei.HuaweiMap(
                    label = label,
                    cameraPositionState = currentCameraPositionState,
                    clickListeners = clickListeners,
                    contentPadding = currentPadding,
                    locationSource = currentLocationSource,
                    mapProperties = currentProperties,
                    mapUiSettings = currentUiSettings,
                )

                // Exposes the current camera state to the overlay content through MapLocals, so
                // overlays can read it without it being passed in.
                CompositionLocalProvider(MapLocals.cameraPositionState provides currentCameraPositionState) {
                    overlayState.value?.invoke()
                }
            }
        }
    }
}

private fun createMapOptions(): HuaweiMapOptions = HuaweiMapOptions()

private fun ignoreLatLngClick(it: LatLng) = Unit

private fun ignoreLatLngLongClick(it: LatLng) = Unit

private fun noOpCallback() = Unit

private fun defaultFalse(): Boolean = false

private fun ignoreLocation(it: Location) = Unit

private fun ignorePointOfInterest(it: PointOfInterest) = Unit

@Composable
fun MapLifecycle(view: MapView) {
    val context: Context = LocalContext.current
    val lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle
    // Holds the last forwarded event across re-registrations, starting at ON_CREATE. Example: if
    // the activity was stopped (value ON_STOP) and the context changes, the new observer replays
    // ON_CREATE, view.onCreate is skipped, and ON_START follows.
    val previousStateRef = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    // A change of context, lifecycle or view disposes the old registration and registers again.
    DisposableEffect(context, lifecycle, view) {
        val observer = createLifecycleObserver(view, previousStateRef)
        val callbacks = createComponentCallbacks(view)
        lifecycle.addObserver(observer)
        context.registerComponentCallbacks(callbacks)
        MapLifecycleDisposable(lifecycle, observer, context, callbacks)
    }
    // Kept separate and keyed only on view, so re-registering for a new context or lifecycle does
    // not destroy the map view.
    DisposableEffect(view) { MapViewDisposable(view) }
}

fun createLifecycleObserver(view: MapView, previousState: MutableState<Lifecycle.Event>): LifecycleEventObserver =
    LifecycleEventObserver { _, event ->
        // Rejects ON_ANY, which has no target state
        event.targetState
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Skips onCreate when a fresh observer replays ON_CREATE for a view that was
                // already created and only stopped.
                if (previousState.value != Lifecycle.Event.ON_STOP) {
                    view.onCreate(Bundle())
                }
            }
            Lifecycle.Event.ON_START -> view.onStart()
            Lifecycle.Event.ON_RESUME -> view.onResume()
            Lifecycle.Event.ON_PAUSE -> view.onPause()
            Lifecycle.Event.ON_STOP -> view.onStop()
            // ON_DESTROY is not forwarded; the view's onDestroy runs from MapViewDisposable when
            // the view leaves composition.
            Lifecycle.Event.ON_DESTROY -> Unit
            else -> throw IllegalStateException()
        }
        // Recorded after handling, so the ON_CREATE check compares against the event before it.
        previousState.value = event
    }

/**
 * Only onLowMemory is passed on to the view.
 */
fun createComponentCallbacks(view: MapView): ComponentCallbacks =
    object : ComponentCallbacks {
        override fun onConfigurationChanged(config: Configuration) {
        }

        override fun onLowMemory() {
            view.onLowMemory()
        }
    }

// Keeps the created composition alive until the calling coroutine is cancelled, then disposes it
internal suspend inline fun disposingComposition(factory: () -> Composition) {
    // Because the function is inline, factory may call suspend functions; with
    // createMapComposition it suspends until the map is ready, and if cancelled before then no
    // composition exists to dispose.
    val composition = factory()
    try {
        // awaitCancellation never returns normally, so the finally block is the only exit and
        // dispose runs once, on cancellation.
        awaitCancellation()
    } finally {
        composition.dispose()
    }
}

/**
 * Suspends until getMapAsync delivers the HuaweiMap, then builds a composition whose applier
 * targets that map and this view; content is noinline because setContent stores it.
 */
internal suspend inline fun MapView.createMapComposition(
    parent: CompositionContext,
    noinline content: @Composable () -> Unit
): Composition {
    // suspendCoroutine does not react to cancellation, so a cancel during the wait takes effect
    // only after the map is ready, and the composition is then disposed at once.
    val map = suspendCoroutine<HuaweiMap> { continuation ->
        getMapAsync(OnMapReadyContinuation(continuation))
    }
    val composition = Composition(HuaweiMapApplier(map, this), parent)
    composition.setContent(content)
    return composition
}
