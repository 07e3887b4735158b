/*
 * Supplies a base activity that builds a view binding, watches connectivity, listens for Remote
 * Config changes and routes app-update states to the splash screen. onCreate binds the auto-cancel
 * helper to the lifecycle, sets the content view, runs the subclass hooks and then checks device
 * safety. Each onResume registers the network callback and the config listener, subscribes to
 * update events and tracks the screen. onPause removes the network callback and the config
 * listener. A config update triggers a fetch. The fetched status is written to DataStore and
 * emitted as an AppUpdateStatusEvent, which the subscription turns into a splash launch.
 */
package app.base

import app.util2.collectWithAutoCancel
import app.util2.toUpdateCode
import app.util2.toUpdateState
import app.util2.inflateBinding
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.viewbinding.ViewBinding
import app.core.event.AutoCancelFlowBinder
import app.core.event.EventBus
import app.security.debug.AntiDebugChecker
import app.util3.RemoteConfigManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.splash.SplashActivity
import events.AppUpdateStatusEvent
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import tracking.TrackingManager

/*
 * ═══════════════════════════════════════════════════════════════════════════════
 * BASE VIEW BINDING ACTIVITY
 *
 * - Network state handling via ConnectivityManager.NetworkCallback
 * - Snackbar management for offline/online state
 * - Remote Config monitoring and app update state dispatching
 * ═══════════════════════════════════════════════════════════════════════════════
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : LocalizedActivity(), ConfigUpdateListener {

    /**
     * Assigned in onCreate before initListeners and initViews run, so both hooks may use it.
     */
    lateinit var binding: VB

    @Inject
    lateinit var appProto: DataStore<AppProto>
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var autoCancelJob: AutoCancelFlowBinder

    @Inject
    lateinit var firebaseRemoteConfigClient: RemoteConfigManager

    /**
     * First assigned only by the offline branch of updateNetworkSnackbar, and each call replaces
     * the previous instance.
     */
    lateinit var networkSnackbar: Snackbar

    /**
     * Both must be non-null for trackScreenResumed to send anything.
     */
    open var screenName: TrackingScreenNames? = null
    open var screenClass: TrackingScreenNames? = null

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var lokaliseResources: LokaliseResources

    /*
     * ─────────────────────────────────────────────────────────────────────── LIFECYCLE
     * ───────────────────────────────────────────────────────────────────────
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound before any subscribeEvent call can hand it collections.
        autoCancelJob.bind(lifecycle)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initListeners()
        initViews()
        // Runs after the subclass hooks, so views are already set up when finish() may be called.
        checkDeviceSafety()
    }

    override fun onResume() {
        super.onResume()
        registerNetworkCallback()
        // The registration returned by addOnConfigUpdateListener is kept so that onPause can
        // remove it. If getRemoteConfig returns null, null is stored and the removal in onPause is
        // skipped by the safe call.
        firebaseRemoteConfigClient.setListenerRegistration(
                firebaseRemoteConfigClient.getRemoteConfig()?.addOnConfigUpdateListener(this))
        // A new subscription is made on every resume.
        subscribeEvent(AppUpdateStatusEvent::class.java) { newAppUpdateStatusEvent ->
            handleAppUpdateState(newAppUpdateStatusEvent.state)
        }
        trackScreenResumed()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerNetworkCallback in onResume, so connectivity changes are handled only
        // while the activity is in the foreground.
        unregisterNetworkListener()
        firebaseRemoteConfigClient.getListenerRegistration()?.remove()
    }

    /*
     * ─────────────────────────────────────────────────────────────────────── ABSTRACT
     * METHODS
     * ───────────────────────────────────────────────────────────────────────
     */

    abstract fun initListeners()
    abstract fun initViews()

    /*
     * ─────────────────────────────────────────────────────────────────────── EVENT HANDLERS
     * ───────────────────────────────────────────────────────────────────────
     */

    fun <T> subscribeEvent(eventClass: Class<T>, callback: (T) -> Unit) {
        // Each event is forwarded to callback, and the collection is tied to autoCancelJob instead
        // of being kept by the caller.
        eventBus.subscribe(eventClass) { callback(it) }.collectWithAutoCancel(autoCancelJob)
    }

    private fun handleAppUpdateState(appUpdateState: APP_UPDATE_STATE) {
        when (appUpdateState) {
            APP_UPDATE_STATE.FORCE_UPDATE,
            APP_UPDATE_STATE.OPTIONAL_UPDATE,
            APP_UPDATE_STATE.MAINTENANCE_MODE -> {
                // Without this check, an update event received while the splash screen is showing
                // would launch the splash screen again on top of itself.
                if (this !is SplashActivity) {
                    startActivity(SplashActivity.createIntent(this))
                }
            }

            APP_UPDATE_STATE.NORMAL -> {
                AppLogger.log("App is on normal mode")
            }
        }
    }

    /*
     * ─────────────────────────────────────────────────────────────────────── REMOTE CONFIG
     * ───────────────────────────────────────────────────────────────────────
     */

    fun fetchRemoteConfigValues() {
        AppLogger.log("Remote Config Fetched Successfully")

        // Maintenance mode takes priority: when it is on, the stored code comes from
        // MAINTENANCE_MODE, and getAppUpdateStatus is not read at all.
        val isMaintenanceMode: Boolean = firebaseRemoteConfigClient.isMaintenanceModeEnabled()
        val appUpdateStatus = if (isMaintenanceMode) {
            APP_UPDATE_STATE.MAINTENANCE_MODE.toUpdateCode()
        } else {
            firebaseRemoteConfigClient.getAppUpdateStatus().toInt()
        }

        AppLogger.log("Updated Remote Config App Status is $appUpdateStatus")

        // runBlocking holds the calling thread until the DataStore write has finished and the
        // event has been emitted. The new state is persisted before any subscriber receives it.
        runBlocking {
            appProto.updateData { it.toBuilder().setAppUpdateState(appUpdateStatus).build() }
            eventBus.emit(AppUpdateStatusEvent(appUpdateStatus.toUpdateState()))
        }
    }

    /**
     * The update only signals which keys changed; values are applied after fetchRemoteConfig
     * succeeds, and a failed fetch is only logged.
     */
    override fun onUpdate(configUpdate: ConfigUpdate) {
        AppLogger.log("Updated Remote Config Keys ${configUpdate.updatedKeys}")
        firebaseRemoteConfigClient.fetchRemoteConfig(
                remoteConfigSuccessAction = { fetchRemoteConfigValues() },
                remoteConfigFailedAction = { AppLogger.error("Remote Config Fetched Failed") }
        )
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        AppLogger.error(error.message)
    }

    /*
     * ─────────────────────────────────────────────────────────────────────── NETWORK STATE
     * ───────────────────────────────────────────────────────────────────────
     */

    private val networkCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // ConnectivityManager delivers these callbacks off the main thread, so
                    // Snackbar work is posted to the UI thread.
                    runOnUiThread { updateNetworkSnackbar(true) }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    runOnUiThread { updateNetworkSnackbar(false) }
                }
            }

    fun updateNetworkSnackbar(isConnected: Boolean) {
        if (isConnected) {
            // The back-online message appears only if this activity has already built an offline
            // snackbar. On a device that is connected from the start, the initial check shows
            // nothing.
            if (::networkSnackbar.isInitialized) {
                networkSnackbar =
                        Snackbar.make(
                                binding.root,
                                getString(R.string.back_online),
                                Snackbar.LENGTH_SHORT
                        )
                val sb = networkSnackbar.view as FrameLayout
                sb.background = ContextCompat.getDrawable(this, R.drawable.ic_green_drawable)
                networkSnackbar.show()
            }
        } else {
            // The offline message stays until it is replaced. Retry reruns checkNetworkState,
            // which builds a new snackbar for whichever state it finds.
            networkSnackbar =
                    Snackbar.make(
                                    binding.root,
                                    getString(R.string.you_lost_connectivity),
                                    Snackbar.LENGTH_INDEFINITE
                            )
                            .setAction(getString(R.string.cta_retry)) { checkNetworkState(this) }
            networkSnackbar.setActionTextColor(
                    ContextCompat.getColor(this, R.color.tk_white),
            )
            val sb = networkSnackbar.view as FrameLayout
            sb.background = ContextCompat.getDrawable(this, R.drawable.ic_green_drawable)
            networkSnackbar.show()
        }
    }

    fun unregisterNetworkListener() {
        val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Uses the same callback instance that was registered, which the ConnectivityManager needs
        // in order to identify the registration.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Reads the active network's transports. For example, an active Ethernet-only network has
     * neither the Wi-Fi nor the cellular transport, so the offline snackbar is shown.
     */
    fun checkNetworkState(context: Context) {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork == null) {
            // No network available at all
            updateNetworkSnackbar(isConnected = false)
            return
        }

        val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)

        if (networkCapabilities == null) {
            // Cannot read capabilities → treat as offline
            updateNetworkSnackbar(isConnected = false)
            return
        }

        when {
            // Wi-Fi is tested first, but the result is the same for both connected branches.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                updateNetworkSnackbar(isConnected = true)
            }

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                updateNetworkSnackbar(isConnected = true)
            }

            // IMPORTANT:
            // Treat ALL other transports as OFFLINE
            else -> updateNetworkSnackbar(isConnected = false)
    }
    }

    /*
     * ─────────────────────────────────────────────────────────────────────── DEVICE SAFETY
     * ───────────────────────────────────────────────────────────────────────
     */

    fun checkDeviceSafety() {
        // The two checks are independent, and finish() does not return from this method. When both
        // conditions hold, both toasts are shown.
        val securityChecker = AntiDebugChecker()

        if (securityChecker.isEnvironmentUnsafe(this)) {
            Toast.makeText(this, "Root detected! Application will be closed!", Toast.LENGTH_LONG)
                    .show()
            finish()
        }

        if (securityChecker.isDebuggingDetected(this)) {
            Toast.makeText(
                            this,
                            "Debug mode detected! Application will be closed!",
                            Toast.LENGTH_LONG
                    )
                    .show()
            finish()
        }
    }

    /*
     * ─────────────────────────────────────────────────────────────────────── HELPERS
     * ───────────────────────────────────────────────────────────────────────
     */

    fun Context.getStatusBarHeight(): Int {
        val resources = resources
        // getIdentifier returns 0 when the platform dimension is not found, and that case yields a
        // height of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun trackScreenResumed() {
        // Each resume sends one SCREEN_RESUMED event with both enum values as parameters.
        if (screenName != null && screenClass != null) {
            trackingManager.trackEvent(TrackingEvent.SCREEN_RESUMED,
                mapOf(
                    "screen_name" to screenName!!.value,
                    "screen_class" to screenClass!!.value,
                )
            )
        }
    }

    fun registerNetworkCallback() {
        // Adding several transport types matches networks that have any one of them. Callbacks
        // therefore fire for Wi-Fi or cellular networks, which agrees with the transports
        // checkNetworkState accepts.
        val networkRequest: NetworkRequest =
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()

        val connectivityManager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Registration happens before the explicit check, so a change that occurs after
        // registration still reaches the callback.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // Check initial network state
        checkNetworkState(this)
    }
}
