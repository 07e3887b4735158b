/*
 * Lets the user pick a SIM pickup store on a Huawei map and submits it through the activity-scoped
 * DeliveryInfoViewModel. The view model's store list arrives through an observer and becomes
 * tagged markers, and the map is only used once it has loaded. After loading, a
 * location-permission and settings check either centres the camera on the device's position or
 * falls back to a fixed default. Tapping a marker records the store in selectedStore and fills a
 * store card after a short delay. Continue sends that store through one of three view-model calls
 * chosen by the two flags, and the observed results drive navigation.
 */
package app.onboarding.delivery

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.huawei.hms.common.ApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ItemSimPickupOptionLayoutBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryNavDirections
import dagger.hilt.android.AndroidEntryPoint
import app.base.BaseViewBindingActivity
import app.geo.SphericalGeometry
import app.map.bindMapView
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
import app.util2.hideGone
import com.huawei.hmf.tasks.Task
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import app.util3.toOrderState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both flags are kept in the arguments, so when the system recreates this fragment with the
 * no-argument constructor the restored arguments bring them back.
 */
@AndroidEntryPoint
class PickupMapFragment(
    isOnboardingFlow: Boolean = false,
    isPickupFlow: Boolean = false
) : BaseHuaweiPickupStoreFragment<ItemSimPickupOptionLayoutBinding, DeliveryInfoViewModel>(), OnMapReadyCallback {

    /**
     * Runs on every construction, including a no-argument re-creation, and then whatever arguments
     * the system restores replace this bundle.
     */
    init {
        arguments = bundleOf("isOnboardingFlow" to isOnboardingFlow, "isPickupFlow" to isPickupFlow)
    }

    /**
     * Read from the bundle on each access rather than cached, so the values always match the
     * current arguments.
     */
    private val isOnboardingFlow get() = requireArguments().getBoolean("isOnboardingFlow")
    private val isPickupFlow get() = requireArguments().getBoolean("isPickupFlow")

    override val screenName: TrackingScreenNames get() {
        return TrackingScreenNames.ONBOARDING_DELIVERY_PICKUP_MAP_FRAGMENT
    }

    override val screenClassName: TrackingScreenNames get() {
        return TrackingScreenNames.ONBOARDING_DELIVERY_PICKUP_MAP_CLASS_NAME
    }

    override val viewModel: DeliveryInfoViewModel by activityViewModels()

    private var map: HuaweiMap? = null
    private var lastLocation: Location? = null

    lateinit var permissionManager: PermissionHelper

    /**
     * Only the first fix in a result is used; an empty result is ignored.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.firstOrNull()?.let {
                onLocationAvailable(it)
            }
        }
    }
    /**
     * Assigned in requestLastLocation, which is the only path that reaches startLocationUpdates,
     * so it is set before that method reads it.
     */
    lateinit var fusedLocationProvider: FusedLocationProviderClient
    /**
     * Set only by a store-marker tap; while it is null, Continue does nothing and order-state
     * results are ignored.
     */
    private var selectedStore: SimStorePickupStoreResp? = null

    override fun initViews() {
        with(binding) {
            mvPickupStore.hideGone()
            mvHuaweiPickStore.showIfHidden()
        }
        permissionManager = PermissionHelper(requireActivity() as BaseViewBindingActivity<*>)
    }

    override fun initViews2() {
        viewModel.apply {
            observeUiState(
                simStorePickupStores,
                onSuccess = {
                    onStoresLoaded(it)
                }
            )

            observeUiState(
                submitOrderStateWithStore,
                onSuccess = {
                    onOrderStateChanged(it)
                }
            )

            observeUiState(
                updateResult,
                onSuccess = {
                    navigateToDeliveryInfo(it)
                }
            )

            // Called after the three observers are registered, so the loaded list reaches
            // onStoresLoaded through the first observer.
            loadSimStorePickupStores()
        }
    }

    override fun observeData() {
        with(binding) {
            lStoreCardOnMap.bStoreSelect.setOnClickListener {
                onSelectStoreOnMap(binding, it)
            }

            lStoreCardOnList.bStoreSelect.setOnClickListener {
                onSelectStoreOnList(binding, it)
            }

            eibPickupLocation.setOnClickListener {
                onPickupLocationClick(binding, it)
            }
            bContinue.setOnClickListener {
                onContinueClick(it)
            }
        }
    }

    override fun setupMap(savedInstanceState: Bundle?) {
        binding.mvHuaweiPickStore.bindMapView(
            savedInstanceState = savedInstanceState,
            mapAwareFragment = this
        )
    }

    /**
     * Only registers listeners here; markers and location work wait for the map-loaded callback.
     */
    override fun onMapReady(huaweiMap: HuaweiMap) {
        huaweiMap.apply {
            setOnMapLoadedCallback { onMapLoaded(this@apply) }
            setOnCameraMoveListener(::onCameraMove)
            setOnMapClickListener(::onMapClick)
        }
    }

    /**
     * isPickupFlow is tested first, so when both flags are true the pickup update is sent. Every
     * branch passes the delivery type "pickup" and the store id as a string.
     */
    private fun onContinueClick(it: View) {
        if (selectedStore == null) return
        if (isPickupFlow) {
            viewModel.updateGalnoVelDeliveryInfoWithStore(
                "pickup",
                latitude = selectedStore!!.latitude,
                longitude = selectedStore!!.longitude,
                storeId = "${selectedStore!!.storeId}",
            )
        } else if (isOnboardingFlow) {
            viewModel.updateCheckoutDeliveryInfoWithStore(
                "pickup",
                latitude = selectedStore!!.latitude,
                longitude = selectedStore!!.longitude,
                storeId = "${selectedStore!!.storeId}",
            )
        } else {
            viewModel.submitDeliveryInfoWithStore(
                "pickup",
                latitude = selectedStore!!.latitude,
                longitude = selectedStore!!.longitude,
                storeId = "${selectedStore!!.storeId}",
            )
        }
    }

    /**
     * Same visibility change as onSelectStoreOnList: returns to the map with its store card and
     * hides the selected-store details.
     */
    private fun onPickupLocationClick(binding: ItemSimPickupOptionLayoutBinding, it: View) {
        with(binding) {
            mvPickupStore.hideGone()
            mvHuaweiPickStore.showIfHidden()
            lStoreCardOnMap.root.showIfHidden()
            gSelectedStoreDetails.hideGone()
        }
    }

    private fun onSelectStoreOnList(binding: ItemSimPickupOptionLayoutBinding, it: View) {
        with(binding) {
            mvPickupStore.hideGone()
            mvHuaweiPickStore.showIfHidden()
            lStoreCardOnMap.root.showIfHidden()
            gSelectedStoreDetails.hideGone()
        }
    }

    /**
     * Swaps the map for the details section and copies the map card's current contents into the
     * list card, so it relies on loadStoreDetails having filled that card.
     */
    private fun onSelectStoreOnMap(binding: ItemSimPickupOptionLayoutBinding, it: View) {
        with(binding) {
            mvPickupStore.hideGone()
            mvHuaweiPickStore.hideGone()
            lStoreCardOnMap.root.hideGone()
            gSelectedStoreDetails.showIfHidden()
            copyStoreCardToList()
        }
    }

    /**
     * Posting defers initMap until the view's queue runs; if the view is already gone, view is
     * null and nothing happens.
     */
    private fun onMapLoaded(map: HuaweiMap) {
        view?.post {
            initMap(map)
        }
    }

    /**
     * The map is stored before the permission and marker steps because they reach it only through
     * the nullable field.
     */
    private fun initMap(map: HuaweiMap) {
        this.map = map
        map.setOnCameraIdleListener(::onCameraIdle)
        requestLocationPermission()
        addStoreMarkers()
    }

    private fun onCameraIdle() {
        // Nothing to do when the camera settles.
    }

    /**
     * Moving the camera or tapping empty map hides the card; loadStoreDetails shows it again after
     * a marker tap.
     */
    private fun onCameraMove() {
        binding.lStoreCardOnMap.root.hideGone()
    }

    private fun onMapClick(latLng: LatLng) {
        binding.lStoreCardOnMap.root.hideGone()
    }

    companion object {
        const val STATUS_OPEN = "open"
        const val STATUS_CLOSED = "closed"
        const val TYPE_FBO = "FBO"
        const val TYPE_KIOSK = "Kiosk"
        const val TYPE_MODERN_TRADE = "Modern trade"
        const val TYPE_FLAGSHIP = "flagship"

        /**
         * Upper zoom caps used while centring the camera: 15 for a real device fix, 8 for the
         * default location.
         */
        private const val MAX_ZOOM_LEVEL_LAST_KNOWN = 15f
        private const val MAX_ZOOM_LEVEL_DEFAULT = 8f
        private const val LOCATION_INTERVAL_MS = 100L
    }

    /**
     * Three outcomes: a grant leads to the settings check, while a refusal or a dismissed
     * rationale both centre on the default location.
     */
    @ExperimentalCoroutinesApi
    private fun requestLocationPermission() {
        permissionManager.requestPermission(
            PermissionRequestConfig(
                rationaleTitle = "Location permission",
                rationaleDescription = "App needs location for delivery of your sim",
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                onPermissionGranted = ::onPermissionGranted,
                onPermissionRefused = ::onPermissionDenied,
                onError = ::onPermissionRationaleDismissed,
                showDenied = true,
                showRationale = true
            )
        )
    }

    private fun onPermissionGranted() {
        checkLocationSettings()
    }

    private fun onPermissionDenied() {
        moveToDefaultLocation()
    }

    private fun onPermissionRationaleDismissed() {
        moveToDefaultLocation()
    }

    /**
     * This request is only used to ask whether device settings allow high-accuracy location; no
     * updates are started here.
     */
    private fun checkLocationSettings() {
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = LOCATION_INTERVAL_MS
            fastestInterval = LOCATION_INTERVAL_MS
            numUpdates = 1
        }
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .build()

        LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(settingsRequest)
            .addOnCompleteListener(::onLocationSettingsResult)
    }

    /**
     * getResult rethrows the task's failure as ApiException when settings are not satisfied, so an
     * error and a missing location provider both end at the default location.
     */
    private fun onLocationSettingsResult(task: Task<LocationSettingsResponse>) {
        try {
            if (task.getResult(ApiException::class.java).locationSettingsStates?.isLocationPresent == true) {
                enableMyLocation()
                requestLastLocation()
            } else {
                moveToDefaultLocation()
            }
        } catch (e: ApiException) {
            moveToDefaultLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // numUpdates = 1 means the callback receives a single fix and the request then ends.
        LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = LOCATION_INTERVAL_MS
            fastestInterval = LOCATION_INTERVAL_MS
            numUpdates = 1
        }.also { request ->
            fusedLocationProvider.requestLocationUpdates(
                request,
                locationCallback,
                Looper.myLooper() ?: return
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Does nothing if the map has not been stored yet. The toolbar is turned off while the
        // my-location button is turned on.
        map?.apply {
            isMyLocationEnabled = true
            uiSettings?.apply {
                isMyLocationButtonEnabled = true
                isMapToolbarEnabled = false
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        // A new client is created on each call and kept in the field for startLocationUpdates.
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The listener is tied to the activity. A cached fix is used directly with the closer
        // zoom; a failed task or a null result falls through to a single fresh update.
        fusedLocationProvider.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful && task.result != null) {
                task.result?.let { location ->
                    moveMapToLocation(location, MAX_ZOOM_LEVEL_LAST_KNOWN)
                    // A fix from location updates is stored the same way in onLocationAvailable.
                    lastLocation = location
                }
            } else {
                startLocationUpdates()
            }
        }
    }

    /**
     * lastLocation is not set here, so store distances are not written until a real fix arrives.
     */
    private fun moveToDefaultLocation() {
        moveMapToLocation(AddLocationDialog.DEFAULT_LOCATION, MAX_ZOOM_LEVEL_DEFAULT)
    }

    private fun onLocationAvailable(location: Location) {
        lastLocation = location
        moveMapToLocation(location, MAX_ZOOM_LEVEL_LAST_KNOWN)
    }

    /**
     * A user marker is added on each call, before the map null check.
     */
    private fun moveMapToLocation(location: Location, zoomLevel: Float) {
        addUserMarker(location)
        map?.apply {
            // Bounds containing a single point would zoom in as far as possible; the max zoom
            // preference set below caps that at zoomLevel and is cleared right after the move so
            // the user can zoom freely.
            val bounds = LatLngBounds.Builder()
                .include(
                    LatLng(
                        location.latitude,
                        location.longitude,
                    )
                ).build()

            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val padding = (screenWidth * 0.75f).toInt()
            setMaxZoomPreference(zoomLevel)
            // In this overload the arguments after bounds are width, height and padding, so the
            // value named padding is the height: a 1080 px wide screen gives 1080 by 810 with zero
            // padding.
            moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    screenWidth,
                    padding,
                    0
                )
            )
            resetMinMaxZoomPreference()
            // This is set again on every location move. Only store markers carry a store in their
            // tag, as addStoreMarkers sets; the untagged user marker returns true, which consumes
            // the tap and shows nothing. Returning false keeps the map's default marker handling.
            setOnMarkerClickListener {
                val store = it.tag as SimStorePickupStoreResp? ?: return@setOnMarkerClickListener true
                // The store is recorded at once, so Continue can use it before the delayed card
                // appears.
                selectedStore = store

                loadStoreDetails(store)
                return@setOnMarkerClickListener false
            }
        }
    }

    /**
     * Runs in the fragment's lifecycle scope and fills the card after one second. The store's
     * coordinates are wrapped in a Location only to reuse the distance path.
     */
    private fun loadStoreDetails(store: SimStorePickupStoreResp) {
        lifecycleScope.launch {
            delay(1000L)
            showStoreDetails(store)
            onStoreTypeChanged(store.storeType)
            onLocationChanged(Location("").apply {
                latitude = store.latitude
                longitude = store.longitude
            })
            binding.lStoreCardOnMap.root.showIfHidden()
        }
    }

    private fun onLocationChanged(location: Location) {
        updateStoreDistance(location)
    }

    private fun onStoreTypeChanged(storeType: String) {
        setStoreTypeIcon(storeType)
    }

    /**
     * bindStoreCard rewrites tvClosingTime afterwards, so for a store that is not open the opening
     * time replaces the closing time set here.
     */
    private fun showStoreDetails(store: SimStorePickupStoreResp) {
        with(binding) {
            lStoreCardOnMap.tvStoreName.text = store.name
            lStoreCardOnMap.tvAddress.text = store.address
            lStoreCardOnMap.tvClosingTime.text =
                listOf(getString(R.string.lbl_closing_at), store.workingHoursEnd).concatenateSpanned()
            bindStoreCard(store)
        }
    }

    /**
     * Distance is from the last device fix to the store, truncated to whole kilometres: 2,750 m
     * shows 2 and anything under 1,000 m shows 0. Without a fix the text is left as it was.
     */
    private fun updateStoreDistance(location: Location) {
        lastLocation?.let {
            val userLatLng = LatLng(it.latitude, it.longitude)
            val storeLatLng = LatLng(location.latitude, location.longitude)
            val distanceMeters = SphericalGeometry.greatCircleDistance(userLatLng, storeLatLng)
            val distanceKm = (distanceMeters / 1000).toInt()
            binding.lStoreCardOnMap.tvStoreDistance.text =
                String.format(getString(R.string.lbl_total_distance_km), distanceKm)
        }
    }

    /**
     * Matching is exact and case-sensitive; only "Kiosk" gets the kiosk icon, and every other
     * type, including unknown ones, gets the mall icon.
     */
    private fun setStoreTypeIcon(storeType: String) {
        when (storeType) {
            TYPE_FBO, TYPE_MODERN_TRADE, TYPE_FLAGSHIP -> {
                binding.lStoreCardOnMap.ivStoreMapIcon.setImageResource(R.drawable.ic_mall_blue_transparent_bg)
            }

            TYPE_KIOSK -> {
                binding.lStoreCardOnMap.ivStoreMapIcon.setImageResource(R.drawable.ic_kiosk_blue_transparent_bg)
            }

            else -> {
                binding.lStoreCardOnMap.ivStoreMapIcon.setImageResource(R.drawable.ic_mall_blue_transparent_bg)
            }
        }
    }

    /**
     * Copies the displayed text, colours and drawable rather than re-reading the store, so the
     * list card mirrors the map card exactly. The pickup field is filled with the address.
     */
    private fun copyStoreCardToList() {
        with(binding) {
            lStoreCardOnList.apply {
                tvStoreName.text = lStoreCardOnMap.tvStoreName.text
                tvAddress.text = lStoreCardOnMap.tvAddress.text
                tvClosingTime.text = lStoreCardOnMap.tvClosingTime.text
                tvPickupStoreStatus.text = lStoreCardOnMap.tvPickupStoreStatus.text
                tvPickupStoreStatus.setTextColor(lStoreCardOnMap.tvPickupStoreStatus.textColors)

                tvStoreDistance.text = lStoreCardOnMap.tvStoreDistance.text
                ivStoreMapIcon.setImageDrawable(lStoreCardOnMap.ivStoreMapIcon.drawable)
                bStoreSelect.text = getString(R.string.lbl_change_store)
            }

            eibPickupLocation.setText(lStoreCardOnMap.tvAddress.text.toString())
        }
    }

    private fun bindStoreCard(store: SimStorePickupStoreResp) {
        // Only a status exactly equal to "open" counts as open; any other value is shown as closed
        // with the opening time.
        if (store.status == STATUS_OPEN) {
            binding.lStoreCardOnMap.apply {
                tvPickupStoreStatus.text = getString(R.string.lbl_open_at)
                tvClosingTime.text =
                    listOf(getString(R.string.lbl_closing_at), store.workingHoursEnd).concatenateSpanned()
                tvPickupStoreStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.green_dark)
                )
            }
        } else {
            binding.lStoreCardOnMap.apply {
                tvPickupStoreStatus.text = getString(R.string.lbl_closed)
                tvClosingTime.text =
                    listOf(getString(R.string.lbl_opening_at), store.workingHoursStart).concatenateSpanned()
                tvPickupStoreStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.salam_error)
                )
            }
        }
    }

    private fun addUserMarker(location: Location) {
        val markerOptions = MarkerOptions()
            .position(LatLng(location.latitude, location.longitude))
            .icon(createMarkerIcon())
        map?.addMarker(markerOptions)
    }

    /**
     * Each marker's tag holds its store object, which the marker-click listener reads back. The
     * method is reached both from initMap and from onStoresLoaded, and while the map field is null
     * addMarker is skipped.
     */
    private fun addStoreMarkers() {
        if (viewModel.simStorePickupStores.value!!.getData().isNullOrEmpty()) return
        viewModel.simStorePickupStores.value!!.getData()!!.forEach { store ->
            val markerOptions = MarkerOptions()
                .position(LatLng(store.latitude, store.longitude))
                .icon(getStoreIcon(store.storeType))

            val marker = map?.addMarker(markerOptions)
            marker?.tag = store
        }
    }

    /**
     * Saves the chosen store with the distance text as shown on the card, then navigates to the
     * order state derived from the result's currentState.
     */
    private fun onOrderStateChanged(it: OnBoardingOrderState?) {
        if (selectedStore != null) {
            viewModel.savePickupStore(selectedStore!!, binding.lStoreCardOnMap.tvStoreDistance.text.toString())
            findNavController().navigateToOrderState(it!!.currentState.toOrderState())
        }
    }

    /**
     * The summary destination receives the selected store and the card's distance text.
     */
    private fun navigateToDeliveryInfo(it: Unit?) {
        findNavController().navigate(
            GalnoVelDeliveryNavDirections.actionToSummary(
                selectedStore,
                binding.lStoreCardOnMap.tvStoreDistance.text.toString()
            )
        )
    }

    /**
     * The list argument is unused; addStoreMarkers reads the stores from the view model's current
     * value.
     */
    private fun onStoresLoaded(it: List<SimStorePickupStoreResp>?) {
        addStoreMarkers()
    }

    /**
     * Same type mapping as setStoreTypeIcon, but with marker drawables.
     */
    private fun getStoreIcon(storeType: String): BitmapDescriptor {
        return when (storeType) {
            TYPE_FBO, TYPE_MODERN_TRADE, TYPE_FLAGSHIP -> {
                BitmapDescriptorFactory.fromResource(R.drawable.marker_selected_mall)
            }

            TYPE_KIOSK -> BitmapDescriptorFactory.fromResource(R.drawable.pin_selected_kiosk)
            else -> BitmapDescriptorFactory.fromResource(R.drawable.marker_selected_mall)
        }
    }

    @Suppress("DEPRECATION")
    private fun createMarkerIcon(): BitmapDescriptor {
        // binding.root is passed only to give the inflated view layout parameters; it is not
        // attached.
        val markerView = layoutInflater.inflate(
            R.layout.view_map_store_marker,
            binding.root,
            false
        )

        // UNSPECIFIED lets the view measure at its natural size, and the layout call gives it
        // bounds, which it needs before it can be drawn into a bitmap.
        markerView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        markerView.layout(
            0, 0,
            markerView.measuredWidth,
            markerView.measuredHeight
        )

        // The drawing cache captures the laid-out view as a bitmap, which is then turned into the
        // marker icon.
        markerView.isDrawingCacheEnabled = true
        markerView.invalidate()

        @Suppress("DEPRECATION")
        markerView.buildDrawingCache(false)
        val bitmap = markerView.getDrawingCache()

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
