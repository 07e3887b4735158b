/*
 * Shows a full-screen map sheet where the user pans the map to choose a delivery point, then
 * confirms the point under the camera centre and its address back to the caller. Once the map has
 * loaded, setupMap(GoogleMap) styles it, installs a camera-idle listener and starts a chain:
 * permission request, location-settings check (possibly through a system resolution dialog), last
 * known location, and one live update if no last location exists. Every failure along the chain
 * ends in useDefaultLocation and every success in moveCameraTo, which also refreshes the address.
 * The two callbacks and the description are set by newInstance before show, and googleMap and
 * binding come from AddLocationBaseFragment.
 */
package app.onboarding.delivery

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import app.map.bindMapView
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
import app.util2.getAddressFromLocation
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.tasks.Task
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentAddLocationBinding
import app.base.BaseViewBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
class LocationPickerFragment :
    AddLocationBaseFragment<FragmentAddLocationBinding>(),
    OnMapReadyCallback {

    /**
     * Assigned in initListeners from the host activity; requestLocationPermission uses it.
     */
    lateinit var permissionManager: PermissionHelper
    /**
     * Assigned only in fetchLastLocation, so requestLocationUpdates works only after that has run,
     * and onDestroyView checks isInitialized before removing updates.
     */
    lateinit var fusedLocationProvider: FusedLocationProviderClient
    lateinit var locationSelectedAction: (LatLng, String) -> Unit
    /**
     * Receives the new camera centre plus a callback; the caller reports a duration through that
     * callback, which lands in updateDeliveryDuration.
     */
    lateinit var locationChangedAction: (LatLng, (Int) -> Unit) -> Unit
    /**
     * Registered in onCreate because AndroidX requires result launchers to be registered before
     * the fragment is started; used to show the location-settings resolution dialog.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Shown in tvDesc by initListeners; stays empty unless newInstance sets it.
     */
    var mapPopupDescription: String = ""

    /**
     * The same instance is registered in requestLocationUpdates and unregistered in onDestroyView,
     * so the removal matches the request.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // only the first reported location is used
            val locations = locationResult.locations.iterator()
            if (locations.hasNext()) {
                // Zoom 15 matches the cap used when a last known location is found.
                moveCameraTo(locations.next()!!, 15f)
            }
        }
    }

    /**
     * A grant leads to the settings check; a refusal or an error reported by PermissionHelper
     * drops straight to the default location.
     */
    @ExperimentalCoroutinesApi
    private fun requestLocationPermission() {
        permissionManager.requestPermission(
            PermissionRequestConfig(
                rationaleTitle = "Location permission",
                rationaleDescription = "App needs location for delivery of your sim",
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                onPermissionGranted = {
                    requestLocationSettings()
                },
                onPermissionRefused = {
                    useDefaultLocation()
                },
                onError = {
                    useDefaultLocation()
                },
                showRationale = true,
                showDenied = true
            )
        )
    }

    private fun requestLocationSettings() {
        // One update at 100 ms intervals with high accuracy; the settings check tests whether the
        // device can satisfy this request.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY  // High accuracy for location
            interval = 100
            fastestInterval = 100
            numUpdates = 1
        }

        val task = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }.let {
            LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(it.build())
        }

        // The check completes asynchronously; its result or failure goes to
        // handleLocationSettingsTask.
        task.addOnCompleteListener { locationSettingsTask ->
            handleLocationSettingsTask(locationSettingsTask)
        }
    }

    private fun handleLocationSettingsTask(task: Task<LocationSettingsResponse>) {
        try {
            // getResult with ApiException rethrows a failed task's ApiException, so settings
            // failures reach the catch below instead of returning a result.
            val response = task.getResult(ApiException::class.java)

            response!!.locationSettingsStates.let { states ->
                if (states != null && states.isLocationPresent) {
                    enableMyLocation()
                    fetchLastLocation()
                } else {
                    useDefaultLocation()
                }
            }
        } catch (exception: ApiException) {
            // Any status code other than RESOLUTION_REQUIRED falls back to the default location.
            when (exception.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // If the exception is not resolvable this cast throws ClassCastException,
                        // handled below.
                        val resolvable = exception as ResolvableApiException
                        // The user's answer to the system dialog returns through
                        // handleSettingsResult.
                        activityResultLauncher.launch(
                            IntentSenderRequest.Builder(resolvable.resolution.intentSender)
                                .build()
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        useDefaultLocation()
                    } catch (e: ClassCastException) {
                        useDefaultLocation()
                    }
                }

                else -> {
                    useDefaultLocation()
                }
            }
        }
    }

    /**
     * RESULT_OK means the user accepted the change, so the settings check runs again from the
     * start rather than assuming success; cancel or any other code falls back to the default
     * location.
     */
    private fun handleSettingsResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                requestLocationSettings()
            }

            else -> {
                useDefaultLocation()
            }
        }
    }

    /**
     * This is reached only from the settings check, which runs only after the permission grant
     * callback or an accepted settings dialog.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Passing the activity ties the listener to it, so Play services drops the listener when
        // that activity stops.
        fusedLocationProvider.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            handleLastLocation(task)
        }
    }

    private fun handleLastLocation(task: Task<Location>) {
        // A successful task can still hold null when the device has no cached fix; that case also
        // asks for a live update.
        if (task.isSuccessful && task.result != null) {
            val location = task.result
            moveCameraTo(location!!, 15f)
        } else {
            requestLocationUpdates()
        }
    }

    private fun moveCameraTo(location: Location, zoom: Float) {
        updateAddress(location)

        // Bounds built from one point would fit at the map's maximum zoom, so the zoom cap is set
        // just before the move and cleared right after, leaving the user free to zoom.
        val boundsBuilder = LatLngBounds.Builder().apply {
            include(LatLng(location.latitude, location.longitude))
        }
        val bounds = boundsBuilder.build()

        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // The fitting area uses the full device width and three quarters of it as height; for
        // example a 1080 px wide screen gives 1080 by 810 px, with zero padding.
        val screenHeight = (screenWidth * 0.75f).toInt()

        googleMap.setMaxZoomPreference(zoom)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeight, 0))
        googleMap.resetMinMaxZoomPreference()
        // The pin appears only once the camera has been placed, whether on a real fix or the
        // default.
        binding.gMarkerDeliveryPin.visibility = View.VISIBLE
    }

    override fun isFullScreenSheet(): Boolean = true

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY  // High accuracy for location
            interval = 100
            fastestInterval = 100
            numUpdates = 1
        }

        // myLooper is null on a thread without a looper, and then no update is requested and the
        // camera stays where it was.
        Looper.myLooper()?.let {
            fusedLocationProvider.requestLocationUpdates(
                locationRequest,
                locationCallback,
                it
            )
        }
    }

    /**
     * Shows the Google map view, hides the other map view and binds with this fragment as the
     * OnMapReadyCallback, so onMapReady follows once the map is ready.
     */
    override fun setupMap(mapViewState: Bundle?) {

        binding.apply {
            googleMapView.showIfHidden()
            huaweiMapView.hideGone()

            googleMapView.bindMapView(
                mapViewState,
                this@LocationPickerFragment
            )
        }
    }

    override fun initViews() {
        binding.apply {
            bConfirm.setOnClickListener {
                // Without newInstance the callback is unset; confirming then only dismisses the
                // sheet.
                if (this@LocationPickerFragment::locationSelectedAction.isInitialized) {
                    // The picked point is the camera target from cameraPosition.target, not the device location.
                    val target = googleMap.cameraPosition.target
                    locationSelectedAction(target, tvAddress1.text.toString())
                }
                // Dismissing with state loss allowed avoids an exception if the fragment's state
                // was already saved.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Overload taking the ready GoogleMap; stores it in the inherited googleMap used by every
     * camera and location method.
     */
    private fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap

        this.googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.default_map_style
            )
        )

        // Each time the camera idles, the centre is reread, the address updated, and the caller asked for a
        // duration that returns through the callback.
        this.googleMap.setOnCameraIdleListener {
            // updateAddress takes a Location, so one is built from the camera centre with only
            // latitude and longitude set.
            val location = Location("").apply {
                latitude = googleMap.cameraPosition.target.latitude
                longitude = googleMap.cameraPosition.target.longitude
            }
            updateAddress(location)
            if (this@LocationPickerFragment::locationChangedAction.isInitialized) {
                locationChangedAction.invoke(
                    LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude)
                ) { duration ->
                    updateDeliveryDuration(duration)
                }
            }
        }

        // The permission chain starts only after the idle listener is set, so camera moves made by
        // the chain also reach that listener and update the duration.
        requestLocationPermission()
    }

    /**
     * A duration of 0 uses the one-minute text; any other value joins the eta text, the number and
     * the plural unit, for example 5 gives the eta text, "5" and the plural form for 5.
     */
    private fun updateDeliveryDuration(duration: Int) {
        if (duration == 0) {
            binding.tvDeliveryDuration.text =
                getString(R.string.eta_1_minute)
        } else {
            binding.tvDeliveryDuration.text =
                listOf(
                    getString(R.string.eta),
                    duration.toString(),
                    resources.getQuantityString(R.plurals.minutes, duration)
                ).concatenateSpanned().toString()
        }

        // Exactly 2 selects the highlighted marker and the primary-to-primary gradient; every
        // other value, 0 included, gets the default marker and the start-to-secondary gradient,
        // and both branches show marker and label.
        if (duration == 2) {
            binding.apply {
                ivMarker.setImageResource(R.drawable.ic_map_marker_selected)
                ivMarker.showIfHidden()
                tvDeliveryDuration.setBackgroundResource(R.drawable.shape_linear_gradient_primary_primary_to_end)
                tvDeliveryDuration.showIfHidden()
            }
        } else {
            binding.apply {
                ivMarker.setImageResource(R.drawable.ic_map_marker)
                ivMarker.showIfHidden()
                tvDeliveryDuration.setBackgroundResource(R.drawable.shape_linear_gradient_primary_start_secondary_end)
                tvDeliveryDuration.showIfHidden()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        googleMap?.apply {
            isMyLocationEnabled = true

            uiSettings?.isMyLocationButtonEnabled = true
            uiSettings?.isMapToolbarEnabled = false

            // The button is found by its tag in the map view's hierarchy and its layout params are
            // cast to RelativeLayout's; it is moved from the top to the bottom with 30 px right
            // and bottom margins.
            val locationButton =
                binding.googleMapView.findViewWithTag<View>("GoogleMapMyLocationButton")
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            // position at the bottom
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            rlp.setMargins(0, 0, 30, 30)
        }
    }

    /**
     * Zoom 8 shows a wider area than the zoom 15 used for real fixes.
     */
    private fun useDefaultLocation() {
        moveCameraTo(
            defaultLocation,
            8f
        )
    }

    /**
     * The confirm button is enabled even when no address is found; a null address then leaves the
     * address line empty.
     */
    private fun updateAddress(location: Location) {
        val address =
            location.getAddressFromLocation(requireContext().applicationContext)

        binding.bConfirm.isEnabled = true
        binding.tvAddress1.text = address?.getAddressLine(0).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here, before the fragment starts, is what lets handleLocationSettingsTask
        // launch the dialog later.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                handleSettingsResult(result)
            }
    }

    override fun onDestroyView() {
        // If the chain stopped before fetchLastLocation, no provider was ever assigned and there
        // is nothing to remove.
        if (this::fusedLocationProvider.isInitialized) {
            fusedLocationProvider.removeLocationUpdates(locationCallback)
        }
        super.onDestroyView()
    }

    override fun initListeners() {
        // The host activity must be a BaseViewBindingActivity or this cast throws.
        permissionManager = PermissionHelper(requireActivity() as BaseViewBindingActivity<*>)
        binding.tvDesc.text = mapPopupDescription
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // setupMap waits for the map to load and then a post to the view; if the view is already gone it never
        // runs.
        googleMap.setOnMapLoadedCallback {
            // The post defers setup to the view's message queue; a null view means the map setup
            // is skipped.
            view?.post {
                setupMap(googleMap)
            }
        }
    }

    companion object {
        const val DEFAULT_LATITUDE = 24.7136
        const val DEFAULT_LONGITUDE = 46.6753
        /**
         * A single Location shared by every instance; moveCameraTo and updateAddress only read it.
         */
        val defaultLocation = Location("").apply {
            latitude = DEFAULT_LATITUDE
            longitude = DEFAULT_LONGITUDE
        }

        /**
         * Sets the callbacks and description on the new fragment before show; show commits a
         * fragment transaction that runs later, so the fields are in place before the view is
         * created.
         */
        fun newInstance(
            childFragManager: FragmentManager,
            locationSelectedAction: (LatLng, String) -> Unit,
            locationChangedAction: (LatLng, (Int) -> Unit) -> Unit,
            mapPopupDescription:String
        ): LocationPickerFragment {
            val fragment = LocationPickerFragment()
            fragment.apply {
                fragment.locationSelectedAction = locationSelectedAction
                fragment.locationChangedAction = locationChangedAction
                fragment.mapPopupDescription = mapPopupDescription
                show(childFragManager, "standardDialog")
            }

            return fragment
        }
    }
}
