/*
 * Shows pickup stores as markers on a styled map, lets the user pick one and hands the choice to a
 * view model shared with the activity. Once the map has loaded, the fragment asks for location
 * permission and adds the store markers. The location path ends by moving the camera to the user's
 * fix or to a default point. Tapping a marker sets selectedStore and fills an on-map card; the
 * select button copies that card into a list view. Continue calls one of three view-model methods
 * depending on the flags, and the observers registered in initViews2 save the store and navigate.
 */
package app.onboarding.delivery

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ItemSimPickupOptionLayoutBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryNavDirections
import dagger.hilt.android.AndroidEntryPoint
import app.base.BaseViewBindingActivity
import app.map.bindMapView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.hideGone
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util2.showIfHidden
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
import app.util3.concatenateSpanned
import app.util3.toOrderState

/**
 * Both flags are written into the arguments bundle. The getters below read them back from that
 * bundle on every access rather than keeping the constructor values.
 */
@AndroidEntryPoint
class PickupStoreFragment(
    isSimReplacement: Boolean = false,
    isPickupFlow: Boolean = false
) : BasePickupStoreLocationFragment<ItemSimPickupOptionLayoutBinding, DeliveryInfoViewModel>(),
    OnMapReadyCallback {

    init {
        arguments = bundleOf("isSimReplacement" to isSimReplacement, "isPickupFlow" to isPickupFlow)
    }

    val isSimReplacement get() = requireArguments().getBoolean("isSimReplacement")
    val isPickupFlow get() = requireArguments().getBoolean("isPickupFlow")

    /**
     * Must be assigned in initViews before requestLocationPermission runs, since it is lateinit.
     */
    lateinit var permissionManager: PermissionHelper
    private var googleMap2: GoogleMap? = null
    /**
     * Assigned only in fetchLastLocation, so startLocationUpdates works only after that method has
     * run.
     */
    lateinit var fusedLocationProvider: FusedLocationProviderClient
    private var lastLocation: Location? = null
    /**
     * Set only by a marker tap, not by the select button. Continue and onOrderStateChanged do
     * nothing while it is null.
     */
    private var selectedStore: SimStorePickupStoreResp? = null

    override val viewModel: DeliveryInfoViewModel by activityViewModels()

    /**
     * Store markers carry their SimStorePickupStoreResp in tag. For these the listener returns
     * false, so the map's default marker handling still runs. The untagged user-position marker
     * returns true, which consumes the tap. The cast assumes every tag is a store.
     */
    private val onMarkerClicked = GoogleMap.OnMarkerClickListener { marker ->
        marker.tag?.let {
            val sim: SimStorePickupStoreResp = marker.tag as SimStorePickupStoreResp
            selectedStore = sim
            showStoreDetails(sim)
            return@OnMarkerClickListener false
        }
        true
    }

    override val screenName: TrackingScreenNames =
        TrackingScreenNames.ONBOARDING_DELIVERY_PICKUP_MAP_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.ONBOARDING_DELIVERY_PICKUP_MAP_CLASS_NAME

    /**
     * This moves the camera to the first fix delivered. It also stores that fix in lastLocation,
     * so distance text is produced for it as well.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.locations.firstOrNull()?.let { location ->
                lastLocation = location
                moveCameraToLocation(location, 15f)
            }
        }
    }

    /**
     * The cast requires the hosting activity to be a BaseViewBindingActivity; any other activity
     * fails here.
     */
    override fun initViews() {
        permissionManager = PermissionHelper(requireActivity() as BaseViewBindingActivity<*>)
    }

    /**
     * Passes this fragment as the OnMapReadyCallback, so onMapReady is how the map reaches the
     * fragment.
     */
    override fun setupMap(savedInstanceState: Bundle?) {
        binding.mvPickupStore.bindMapView(
            savedInstanceState,
            this
        )
    }

    /**
     * googleMap2 is stored only after the map has finished loading. Until then, every googleMap2?.
     * call in this class does nothing, including camera moves and adding markers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setOnMapLoadedCallback {
            // Posting to the view skips the setup if the fragment's view is already gone by the
            // time the map loads.
            view?.post {
                this.googleMap2 = googleMap
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.silver_theme_map_style)
                )

                googleMap.setOnCameraIdleListener { }
                requestLocationPermission()
                // One of two callers. Markers appear from whichever of this call and
                // onStoresLoaded runs after both the map and the store list are available.
                addStoreMarkers()
            }
        }

        // Any map tap or camera movement hides the store card. showStoreDetails shows it again
        // later.
        googleMap.setOnMapClickListener { latLng ->
            binding.lStoreCardOnMap.root.hideGone()
        }

        googleMap.setOnCameraMoveListener {
            binding.lStoreCardOnMap.root.hideGone()
        }
    }

    @ExperimentalCoroutinesApi
    private fun requestLocationPermission() {
        // Granted leads to the settings check. Refusal or an error both fall back to the default
        // camera position, so the map is always centred somewhere.
        permissionManager.requestPermission(
            PermissionRequestConfig(
                rationaleTitle = "Location permission",
                rationaleDescription = "App needs location for delivery of your sim",
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                onPermissionGranted = { checkLocationSettings2() },
                onPermissionRefused = { moveCameraToDefaultLocation() },
                onError = { moveCameraToDefaultLocation() },
                showRationale = true,
                showDenied = true
            )
        )
    }

    /**
     * Builds a high-accuracy, single-update request at 100 ms intervals. It is used only to ask
     * the settings client whether location is available, not to receive fixes.
     */
    private fun checkLocationSettings2() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 100L
            fastestInterval = 100L
            numUpdates = 1
        }

        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }.build()

        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val task = settingsClient.checkLocationSettings(builder)

        task.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings check fails. The catch sends
                // that case to the default location too.
                val response = task.getResult(ApiException::class.java)
                val states = response.locationSettingsStates
                // A null settings state is treated the same as location being absent.
                if (states?.isLocationPresent == true) {
                    enableMyLocationButton()
                    fetchLastLocation()
                } else {
                    moveCameraToDefaultLocation()
                }
            } catch (e: ApiException) {
                moveCameraToDefaultLocation()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // Creates the client here, which is the only place startLocationUpdates can later find it.
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationProvider.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful && task.result != null) {
                lastLocation = task.result
                moveCameraToLocation(task.result!!, 15f)
            } else {
                startLocationUpdates()
            }
        }
    }

    /**
     * Uses the same one-shot request shape as the settings check. numUpdates = 1 means
     * locationCallback fires at most once.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 100L
            fastestInterval = 100L
            numUpdates = 1
        }

        // On the main-thread completion listener this is the main looper. If there is no looper,
        // no request is made.
        val looper = Looper.myLooper() ?: return
        fusedLocationProvider.requestLocationUpdates(locationRequest, locationCallback, looper)
    }

    /**
     * Called for a real fix and for the default point. Each call also adds a user-position marker
     * and installs onMarkerClicked, so store-marker taps are handled only after the first camera
     * move.
     */
    private fun moveCameraToLocation(location: Location, zoom: Float) {
        val latLng = LatLng(location.latitude, location.longitude)
        addMarker(location)
        // The bounds hold a single point, which newLatLngBounds would otherwise zoom to the limit.
        // Capping the max zoom first makes the camera stop at the requested zoom (15 for a fix, 8
        // for the default). The cap is then cleared.
        val builder = LatLngBounds.Builder().apply {
            include(latLng)
        }.build()
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The height is derived from the width: a 1080 px wide display gives 810. Passing explicit
        // dimensions lets the bounds update work without the map view's own size.
        val screenHeight = (Resources.getSystem().displayMetrics.widthPixels * 0.75).toInt()
        googleMap2?.setMaxZoomPreference(zoom)
        googleMap2?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder, screenWidth, screenHeight, 0))
        googleMap2?.resetMinMaxZoomPreference()
        googleMap2?.setOnMarkerClickListener(onMarkerClicked)
    }

    /**
     * distanceTo returns metres from lastLocation to the store, and toInt truncates: 2,700 m gives
     * 2.7, formatted as 2. With no known fix the distance text is left as it was.
     */
    private fun updateDistanceText(currentLocation: Location) {
        lastLocation?.let {
            val distanceInKm = it.distanceTo(currentLocation) / 1000
            binding.lStoreCardOnMap.tvStoreDistance.text =
                getString(R.string.pickup_store_distance).format(distanceInKm.toInt())
        }
    }

    /**
     * Only the exact string "Kiosk" gets the kiosk drawable. Every other type, null included, gets
     * the other card icon.
     */
    private fun setStoreIconForType(type: String?) {
        when (type) {
            TYPE_KIOSK -> binding.lStoreCardOnMap.ivStoreMapIcon.setImageResource(R.drawable.ic_sim_store_type_lable)
            else -> binding.lStoreCardOnMap.ivStoreMapIcon.setImageResource(R.drawable.ic_pickup_store_fbo)
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocationButton() {
        // Only runs once the map has loaded and location permission was granted through the
        // settings check.
        googleMap2?.let { googleMap ->
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings?.isMyLocationButtonEnabled = true
            googleMap.uiSettings?.isMapToolbarEnabled = false
            // Move the my-location button to the bottom right corner
            val locationButton =
                binding.mvPickupStore.findViewWithTag<View>("GoogleMapMyLocationButton")
            // The lookup finds the map's built-in button by its view tag. The cast assumes its
            // parent lays it out with RelativeLayout params. Clearing top alignment and setting
            // bottom alignment moves it down, with margins of 30 px from the right and bottom.
            locationButton?.let { button ->
                val layoutParams = button.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                layoutParams.setMargins(0, 0, 30, 30)
            }
        }
    }

    override fun observeData() {
        with(binding) {
            val lStoreCardOnMap = lStoreCardOnMap
            val lStoreCardOnList = lStoreCardOnList
            // Switches from the map to the selected-store details. The card's contents are copied
            // first, so the card must already have been filled by a marker tap.
            lStoreCardOnMap.bStoreSelect.setOnClickListener {
                mvPickupStore.hideGone()
                lStoreCardOnMap.root.hideGone()
                gSelectedStoreDetails.showIfHidden()
                copyCardToList()
            }
            // This button and the pickup-location field both reverse the switch and show the map
            // and its card again.
            lStoreCardOnList.bStoreSelect.setOnClickListener {
                mvPickupStore.showIfHidden()
                lStoreCardOnMap.root.showIfHidden()
                gSelectedStoreDetails.hideGone()
            }
            eibPickupLocation.setOnClickListener {
                mvPickupStore.showIfHidden()
                lStoreCardOnMap.root.showIfHidden()
                gSelectedStoreDetails.hideGone()
            }
            bContinue.setOnClickListener {
                // Without a tapped store, the button does nothing.
                if (selectedStore == null) return@setOnClickListener
                // The pickup flow takes precedence: isSimReplacement is checked only when
                // isPickupFlow is false. All three branches pass "pickup" and the same coordinates
                // and store id as a string.
                if (isPickupFlow) {
                    viewModel.updateGalnoVelDeliveryInfoWithStore(
                        "pickup",
                        latitude = selectedStore!!.latitude,
                        longitude = selectedStore!!.longitude,
                        storeId = selectedStore!!.storeId.toString()
                    )
                } else {
                    if (isSimReplacement) {
                        viewModel.updateCheckoutDeliveryInfoWithStore(
                            "pickup",
                            latitude = selectedStore!!.latitude,
                            longitude = selectedStore!!.longitude,
                            storeId = selectedStore!!.storeId.toString()
                        )
                    } else {
                        viewModel.submitDeliveryInfoWithStore(
                            "pickup",
                            latitude = selectedStore!!.latitude,
                            longitude = selectedStore!!.longitude,
                            storeId = selectedStore!!.storeId.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Waits one second before filling and showing the card. The marker tap's default handling may
     * move the camera, and the camera-move listener hides the card; waiting lets the card appear
     * after that. The launch is tied to the fragment lifecycle.
     */
    private fun showStoreDetails(store: SimStorePickupStoreResp) {
        lifecycleScope.launch {
            delay(1000)
            binding.lStoreCardOnMap.apply {
                tvStoreName.text = store.name
                tvAddress.text = store.address
                tvClosingTime.text =
                    listOf(getString(R.string.pickup_store_closing_time), store.workingHoursEnd)
                        .concatenateSpanned()
                // Replaces the closing-time text just set above with opening or closing time,
                // depending on status.
                updateStoreStatus(store)
                setStoreIconForType(store.storeType)
                val location = Location("").apply {
                    // Store coordinates are force-unwrapped, so a store without them fails here.
                    latitude = store.latitude!!
                    longitude = store.longitude!!
                }
                updateDistanceText(location)
                root.showIfHidden()
            }
        }
    }

    /**
     * The observers are registered before loadSimStorePickupStores is called, so its result
     * reaches onStoresLoaded. activityViewModels means the data lives in the activity-scoped view
     * model.
     */
    override fun initViews2() {
        with(viewModel) {
            observeUiState(
                simStorePickupStores,
                onSuccess = ::onStoresLoaded
            )
            observeUiState(
                submitOrderStateWithStore,
                onSuccess = ::onOrderStateChanged
            )
            observeUiState(
                updateResult,
                onSuccess = ::onNavigateToDelivery
            )
            // Load the pickup stores
            loadSimStorePickupStores()
        }
    }

    /**
     * Ignores its argument and re-reads the list inside addStoreMarkers.
     */
    private fun onStoresLoaded(stores: List<SimStorePickupStoreResp>?) {
        addStoreMarkers()
    }

    private fun addStoreMarkers() {
        // Returns early when the list is null or empty, or when the map has not loaded yet. The
        // list value itself is force-unwrapped.
        if (viewModel.simStorePickupStores.value!!.getData().isNullOrEmpty()) return
        if (googleMap2 == null) return

        val stores = viewModel.simStorePickupStores.value!!.getData()

        for (store in stores!!) {
            val markerOptions = MarkerOptions()
                .position(LatLng(store.latitude!!, store.longitude!!))
                .icon(getMarkerIcon(store.storeType))

            // Each store is attached as the marker tag, which is how onMarkerClicked gets the
            // store back.
            val marker = googleMap2?.addMarker(markerOptions)
            marker?.tag = store
        }
    }

    /**
     * Non-kiosk types use a different drawable on the map than on the card.
     */
    fun getMarkerIcon(type: String?): BitmapDescriptor {
        return when (type) {
            TYPE_KIOSK -> BitmapDescriptorFactory.fromResource(R.drawable.ic_sim_store_type_lable)
            else -> BitmapDescriptorFactory.fromResource(R.drawable.ic_sim_store_type_fbo)
        }
    }

    /**
     * Copies the on-map card's text, status colour, icon and distance as they are. The list card
     * therefore shows whatever the last marker tap filled in, and its button is relabelled to
     * offer changing the store.
     */
    private fun copyCardToList() {
        binding.lStoreCardOnList.apply {
            tvStoreName.text = binding.lStoreCardOnMap.tvStoreName.text
            tvAddress.text = binding.lStoreCardOnMap.tvAddress.text
            tvClosingTime.text = binding.lStoreCardOnMap.tvClosingTime.text
            tvPickupStoreStatus.text = binding.lStoreCardOnMap.tvPickupStoreStatus.text
            tvPickupStoreStatus.setTextColor(binding.lStoreCardOnMap.tvPickupStoreStatus.textColors)
            tvStoreDistance.text = binding.lStoreCardOnMap.tvStoreDistance.text
            ivStoreMapIcon.setImageDrawable(binding.lStoreCardOnMap.ivStoreMapIcon.drawable)
            bStoreSelect.text = getString(R.string.delivery_info_change_store)
        }
        binding.eibPickupLocation.setText(
            binding.lStoreCardOnMap.tvAddress.text.toString())
    }

    /**
     * Only the exact string "open" counts as open. Any other value, null or "closed" included,
     * shows the closed label, the opening time and the closed colour.
     */
    private fun updateStoreStatus(store: SimStorePickupStoreResp) {
        if (store.status == STATUS_OPEN) {
            binding.lStoreCardOnMap.apply {
                tvPickupStoreStatus.text = getString(R.string.pickup_store_status_is_open)
                tvClosingTime.text =
                    listOf(getString(R.string.pickup_store_closing_time), store.workingHoursEnd)
                        .concatenateSpanned()
                tvPickupStoreStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_color_open
                    )
                )
            }
        } else {
            binding.lStoreCardOnMap.apply {
                tvPickupStoreStatus.text = getString(R.string.pickup_store_status_is_closed)
                tvClosingTime.text =
                    listOf(getString(R.string.pickup_store_opening_time), store.workingHoursStart)
                        .concatenateSpanned()
                tvPickupStoreStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_color_closed
                    )
                )
            }
        }
    }

    /**
     * The user-position marker has no tag, so taps on it are consumed by onMarkerClicked. Each
     * call adds another marker.
     */
    private fun addMarker(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(createMarkerIconView())
        googleMap2?.addMarker(markerOptions)
    }

    /**
     * The view is inflated against binding.root only for layout params and is not attached.
     * Measuring with UNSPECIFIED lets it take its natural size, and layout gives it those bounds
     * so the drawing cache has pixels to capture.
     */
    fun createMarkerIconView(): BitmapDescriptor {
        val markerLayout = layoutInflater.inflate(R.layout.item_sim_pickup_store_map_marker, binding.root, false)
        markerLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        markerLayout.layout(0, 0, markerLayout.measuredWidth, markerLayout.measuredHeight)

        // Create a Bitmap from the layout
        markerLayout.isDrawingCacheEnabled = true
        markerLayout.invalidate()
        markerLayout.buildDrawingCache(false)
        return BitmapDescriptorFactory.fromBitmap(markerLayout.drawingCache)
    }

    /**
     * The distance saved is the text on the card, not a number. The order state must be non-null,
     * because it is force-unwrapped to choose the navigation target.
     */
    private fun onOrderStateChanged(order: OnBoardingOrderState?) {
        if (selectedStore == null) return
        viewModel.savePickupStore(selectedStore!!, binding.lStoreCardOnMap.tvStoreDistance.text.toString())

        findNavController().navigateToOrderState(order!!.currentState.toOrderState())
    }

    /**
     * Passes selectedStore and the card's distance text to the summary screen. The store is passed
     * as is, even when null.
     */
    private fun onNavigateToDelivery(response: Unit?) {
        findNavController().navigate(
            GalnoVelDeliveryNavDirections.actionToSummary(
                selectedStore,
                binding.lStoreCardOnMap.tvStoreDistance.text.toString()
            )
        )
    }

    /**
     * Zoom 8 is wider than the 15 used for a real fix. A user-position marker is still placed at
     * the default point.
     */
    private fun moveCameraToDefaultLocation() {
        moveCameraToLocation(LocationPickerFragment.defaultLocation, 8.0f)
    }


    /**
     * Status and type strings are compared exactly, so case matters: "Kiosk" matches TYPE_KIOSK
     * but "kiosk" does not.
     */
    companion object {
        const val STATUS_OPEN = "open"
        const val STATUS_CLOSED = "closed"

        const val TYPE_FBO = "FBO"
        const val TYPE_KIOSK = "Kiosk"
        const val TYPE_FLAGSHIP = "flagship"
        const val TYPE_MODERN_TRADE = "Modern trade"
    }
}
