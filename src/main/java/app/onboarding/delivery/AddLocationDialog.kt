/*
 * Shows a full-screen sheet where the user picks a delivery location on a Huawei map and confirms
 * it. setupMap binds the map view, and onMapReady waits for the map to load, stores it in
 * huaweiMap, installs a camera-idle listener and only then starts the permission request. After
 * permission, checkLocationSettings decides between the device position (last known fix, or one
 * fresh update) and DEFAULT_LOCATION, and a settings-resolution dialog can loop back into that
 * check. Every path ends in applyLocation, which moves the camera; each time the camera stops, the
 * listener refreshes the address and the delivery duration. The confirm button hands the camera
 * target and the address text to the caller's callback.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import app.base.BaseViewBindingActivity
import app.map.bindMapView
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
import app.util2.getAddressFromLocation
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsStatusCodes
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentAddLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
class AddLocationDialog : BaseHuaweiMapAddLocationFragment<FragmentAddLocationBinding>(),
    OnMapReadyCallback {

    override fun isFullScreenSheet() = true
    lateinit var permissionManager: PermissionHelper
    lateinit var fusedLocationProvider: FusedLocationProviderClient
    /**
     * Set by newInstance; it is checked with isInitialized before use, so a dialog built without
     * it still dismisses normally.
     */
    lateinit var huaweiLocationSelectedAction: (LatLng, String) -> Unit
    /**
     * Receives the camera target and a callback that takes a number of minutes, which this class
     * routes into updateDeliveryDuration.
     */
    lateinit var huaweiLocationChangedAction: (LatLng, (Int) -> Unit) -> Unit
    var deliveryMapPopupString: String = ""
    /**
     * Assigned in onCreate, because activity-result launchers have to be registered before the
     * fragment is started.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    override fun initViews() = binding.run {
        bConfirm.setOnClickListener {
            if (this@AddLocationDialog::huaweiLocationSelectedAction.isInitialized) {
                // Sends the current camera target rather than the device fix, so any spot the user
                // panned to is returned together with the address text shown for it.
                huaweiLocationSelectedAction(
                    huaweiMap.cameraPosition.target,
                    tvAddress1.text.toString()
                )
            }
            // Dismisses whether or not a callback was set.
            dismissAllowingStateLoss()
        }
    }

    private inner class LocationUpdateCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Only the first location of a batch is used, and an empty batch changes nothing.
            locationResult.locations.firstOrNull()?.let {
                applyLocation(it, 15f)
            }
        }
    }

    /**
     * One shared instance, so removeLocationUpdates in onDestroyView unregisters the same object
     * that requestLocationUpdates registered.
     */
    private val locationCallback = LocationUpdateCallback()

    @ExperimentalCoroutinesApi
    private fun requestLocationPermission() {
        // Only the first outcome callback continues to the settings check; both other outcomes
        // fall back to the default location.
        permissionManager.requestPermission(
            PermissionRequestConfig(
                "Location permission",
                "App needs location for delivery of your sim",
                Manifest.permission.ACCESS_FINE_LOCATION,
                { checkLocationSettings() },
                { useDefaultLocation() },
                { useDefaultLocation() },
                showRationale = true,
                showDenied = true,
            )
        )
    }

    private fun checkLocationSettings() {
        // High accuracy, a 100 ms interval and a single update; here the request is only used to
        // ask whether the current settings can satisfy it.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 100
            fastestInterval = 100
            numUpdates = 1
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        settingsClient.checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                try {
                    // getResult throws ApiException when the settings check fails, and the catch
                    // below handles it.
                    val response = task.getResult(ApiException::class.java)!!
                    // A null settings state counts as location not present and falls back to the
                    // default.
                    if (response.locationSettingsStates?.isLocationPresent == true) {
                        enableMyLocation()
                        requestLastLocation()
                    } else useDefaultLocation()
                } catch (apiException: ApiException) {
                    // For a resolvable failure, the system settings dialog is launched, and its
                    // result comes back in the launcher callback registered in onCreate. A failed
                    // cast or a failed send falls back to the default.
                    if (apiException.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            val resolvableApiException =
                                apiException as ResolvableApiException
                            activityResultLauncher.launch(
                                IntentSenderRequest
                                    .Builder(resolvableApiException.resolution.intentSender)
                                    .build()
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            useDefaultLocation()
                        } catch (e: ClassCastException) {
                            useDefaultLocation()
                        }
                    } else
                        useDefaultLocation()
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        // The client is created only on this path, which is why onDestroyView checks isInitialized
        // before removing updates.
        fusedLocationProvider =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // If the last known location is missing or the task failed, a single active update is
        // requested instead.
        fusedLocationProvider.lastLocation.addOnCompleteListener(
            requireActivity()
        ) { task ->
            if (task.isSuccessful && task.result != null) {
                applyLocation(task.result!!, 15f)
            } else {
                requestLocationUpdates()
            }
        }
    }

    /**
     * Fits the camera to a bounds box that holds one point. Example: a 1080 px wide screen gives a
     * box of 1080 by 810 px with no padding.
     */
    private fun applyLocation(location: Location, zoom: Float) = with(binding) {
        updateAddressText(location)
        val latLngBoundsBuilder = LatLngBounds.Builder()
            .apply { include(LatLng(location.latitude, location.longitude)) }
        val bounds = latLngBoundsBuilder.build()
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = (screenWidth * 0.75F).toInt()

        huaweiMap.apply {
            // A one-point bounds box has no size, so without this cap the camera would zoom all
            // the way in. The limit is lifted right after the move so the user can zoom freely.
            setMaxZoomPreference(zoom)
            moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    screenWidth,
                    screenHeight,
                    0
                )
            )
            resetMinMaxZoomPreference()
        }
        // The delivery pin becomes visible only once some location has been applied.
        gMarkerDeliveryPin.visibility = View.VISIBLE
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 100
            fastestInterval = 100
            numUpdates = 1
        }

        // On a thread without a looper, no updates are requested. This method is reached from a
        // completion listener tied to the activity.
        val looper = Looper.myLooper() ?: return

        fusedLocationProvider.requestLocationUpdates(
            locationRequest,
            locationCallback, looper
        )
    }

    override fun initListeners() {
        // The host activity must be a BaseViewBindingActivity, or this cast throws.
        permissionManager = PermissionHelper(requireActivity() as BaseViewBindingActivity<*>)
        // Runs after newInstance has set the string, because the fragment is shown only after the
        // property assignments.
        binding.tvDesc.text = deliveryMapPopupString
    }


    private fun updateDeliveryDuration(time: Int) = with(binding) {
        // A value of 0 shows the fixed "anywhere" text. Otherwise three parts are joined; for 5,
        // that is the "delivered in" text, "5" and the plural of min chosen for 5.
        if (time == 0)
            tvDeliveryDuration.text = getString(R.string.we_re_here_anywhere)
        else {
            tvDeliveryDuration.text =
                listOf(
                        getString(R.string.delivered_in),
                        "$time",
                        resources.getQuantityString(R.plurals.min, time)
                    ).concatenateSpanned().toString()
        }
        // Only a value of exactly 2 gets the small pin and green background; every other value,
        // including 0, gets the standard pin and background.
        if (time == 2) {
            ivMarker.setImageResource(R.drawable.ic_pin_location_small)
            ivMarker.showIfHidden()
            tvDeliveryDuration.setBackgroundResource(R.drawable.gradient_rounded_rect_green)
            tvDeliveryDuration.showIfHidden()
        } else {
            ivMarker.setImageResource(R.drawable.ic_location_pin)
            ivMarker.showIfHidden()
            tvDeliveryDuration.setBackgroundResource(R.drawable.rounded_pin_bg)
            tvDeliveryDuration.showIfHidden()
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Reached only after permission was granted and the settings check reported location
        // present.
        huaweiMap.let { map ->
            map.isMyLocationEnabled = true
            map.uiSettings?.isMyLocationButtonEnabled = true
            map.uiSettings?.isMapToolbarEnabled = false
        }
    }

    /**
     * Zoom 8 shows a much wider area than the zoom 15 used for real fixes.
     */
    private fun useDefaultLocation() = applyLocation(DEFAULT_LOCATION, 8f)

    private fun updateAddressText(location: Location) = with(binding) {
        val address =
            location.getAddressFromLocation(requireContext().applicationContext)
        bConfirm.isEnabled = true
        tvAddress1.text = address?.getAddressLine(0) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On RESULT_OK the settings check runs again, so location is enabled once settings allow
        // it; cancelling or any other result falls back to the default.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                checkLocationSettings()
            } else {
                useDefaultLocation()
            }
        }
    }

    override fun onDestroyView() {
        // Stops pending single-update requests so the callback cannot touch the binding after the
        // view is gone.
        if (this::fusedLocationProvider.isInitialized) {
            fusedLocationProvider.removeLocationUpdates(locationCallback)
        }
        super.onDestroyView()
    }

    override fun setupMap(savedInstanceState: Bundle?) = with(binding) {
        // The layout holds two map views; only the Huawei one is shown and bound.
        googleMapView.hideGone()
        huaweiMapView.showIfHidden()
        huaweiMapView.bindMapView(savedInstanceState, this@AddLocationDialog)
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        // Waits for the map to finish loading, then posts to the view's queue; if the view is
        // already gone, nothing runs.
        huaweiMap.setOnMapLoadedCallback {
            view?.post {
                this@AddLocationDialog.huaweiMap = huaweiMap
                // Fires after every camera stop, including the programmatic moveCamera in
                // applyLocation, so the address and duration follow both user pans and location
                // fixes.
                huaweiMap.setOnCameraIdleListener {
                    Location("").apply {
                        latitude = huaweiMap.cameraPosition.target.latitude
                        longitude = huaweiMap.cameraPosition.target.longitude
                    }.also {
                        updateAddressText(it)
                    }
                    if (this@AddLocationDialog::huaweiLocationChangedAction.isInitialized) {
                        huaweiLocationChangedAction(
                            LatLng(
                                huaweiMap.cameraPosition.target.latitude,
                                huaweiMap.cameraPosition.target.longitude,
                            )
                        ) { time -> updateDeliveryDuration(time) }
                    }
                }
                // Every permission outcome ends in applyLocation, which uses huaweiMap, so this must run
                // after huaweiMap is assigned above.
                requestLocationPermission()
            }
        }
    }

    companion object {
        /**
         * Coordinates used at zoom 8 whenever permission, settings or a location request does not
         * produce a device position.
         */
        const val DEFAULT_LATITUDE = 24.7136
        const val DEFAULT_LONGITUDE = 46.6753

        val DEFAULT_LOCATION = Location("").apply {
            latitude = DEFAULT_LATITUDE
            longitude = DEFAULT_LONGITUDE
        }

        /**
         * Assigns the callbacks and popup text before show, so they are in place when the
         * fragment's lifecycle methods run; the dialog is added under the tag "standardDialog".
         */
        fun newInstance(
            childFragManager: FragmentManager,
            huaweiLocationSelectedAction: (LatLng, String) -> Unit,
            huaweiLocationChangedAction: (LatLng, (Int) -> Unit) -> Unit,
            mapPopupDescription: String
        ): AddLocationDialog {
            return AddLocationDialog().apply {
                this.huaweiLocationSelectedAction = huaweiLocationSelectedAction
                this.huaweiLocationChangedAction = huaweiLocationChangedAction
                this.deliveryMapPopupString = mapPopupDescription
                show(childFragManager, "standardDialog")
            }
        }
    }
}
