/*
 * Shows the web page whose URL comes in the launching intent's extra in a WebView, and sends
 * toolbar and system back presses through it. During setup, fine-location updates start only if
 * that permission is already granted. The page's geolocation prompts go to a chrome client given
 * the same URL. The registered location callback is kept in a field so onDestroy can unregister
 * exactly that instance.
 */
package com.lorsario.app.android.ui.ecommerce

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import app.di.BaseECommerceWebViewActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.lorsario.app.android.databinding.ActivityEcommerceWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ECommerceWebViewActivity : BaseECommerceWebViewActivity<ActivityEcommerceWebViewBinding> (){

    /**
     * EXTRA_URL is the single key shared by createIntent and both reads of the URL in
     * initListeners.
     */
    companion object IntentFactory {
        const val EXTRA_URL = "URL"

        // Builds an intent that opens this screen with the given URL
        fun createIntent(context: Context, url: String) = Intent(context, ECommerceWebViewActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
        }
    }

    /**
     * Assigned at the start of initListeners; startLocationUpdates used before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient 

    /**
     * Null means no updates are registered, so onDestroy has nothing to remove.
     */
    private var locationCallback: LocationUpdateCallback? = null


    /**
     * The toolbar back button closes the screen at once, unlike system back, which first walks the
     * page history.
     */
    override fun initViews() {
        binding.toolbar.tvLang.visibility = View.GONE
        binding.toolbar.tvBack.setOnClickListener { finish() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        
        // Start location updates only when the permission is already granted
        if (hasLocationPermission()) {
            startLocationUpdates()
        }
        binding.apply {
            wvPaymentBeforeLogin.settings.cacheMode = WebSettings.LOAD_DEFAULT
            wvPaymentBeforeLogin.settings.javaScriptEnabled = true
            wvPaymentBeforeLogin.settings.useWideViewPort = true
            wvPaymentBeforeLogin.settings.loadWithOverviewMode = true
            // Geolocation requests from the page reach the chrome client set below, which decides
            // per origin.
            wvPaymentBeforeLogin.settings.setGeolocationEnabled(true)
            wvPaymentBeforeLogin.settings.domStorageEnabled = true
            wvPaymentBeforeLogin.settings.databaseEnabled = true
            wvPaymentBeforeLogin.settings.builtInZoomControls = false
            wvPaymentBeforeLogin.settings.displayZoomControls = false
            wvPaymentBeforeLogin.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            wvPaymentBeforeLogin.settings.setGeolocationDatabasePath(
                applicationContext.filesDir.path
            )

            // Focus from touch lets the WebView take keyboard input for fields in the page.
            wvPaymentBeforeLogin.isFocusableInTouchMode = true
            wvPaymentBeforeLogin.isFocusable = true


            wvPaymentBeforeLogin.webViewClient = PaymentWebViewClient()

            // Keep parent views from intercepting the WebView's touch gestures
            wvPaymentBeforeLogin.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event to the WebView's own scrolling and clicks.
                false
            }

            // With a null extra, the client parses an empty string and gets no host, so it denies
            // every prompt.
            wvPaymentBeforeLogin.webChromeClient = GeolocationChromeClient(intent.getStringExtra(EXTRA_URL))


            // The activity is the lifecycle owner; each press goes back one history entry and
            // finishes only when none is left.
            onBackPressedDispatcher.addCallback(this@ECommerceWebViewActivity) {
                if (wvPaymentBeforeLogin.canGoBack()) {
                    wvPaymentBeforeLogin.goBack()
                } else {
                    finish()
                }
            }

            wvPaymentBeforeLogin.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // A missing extra leaves the WebView blank.
            val url = intent.getStringExtra(EXTRA_URL)
            url?.let { wvPaymentBeforeLogin.loadUrl(it) }
        }
    }

    /**
     * Only the fine permission counts, so a coarse-only grant returns false.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Asks for high-accuracy fixes every 1000 ms and accepts them as often as every 500 ms,
        // without waiting for an accurate first fix.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 1000
        ) .setMinUpdateIntervalMillis(500) // الحد الأدنى للفاصل الزمني لتحديثات الموقع
            .setWaitForAccurateLocation(false)
            .build()
        // Stored before the request so onDestroy can remove this same instance.
        val callback = LocationUpdateCallback()
        locationCallback = callback
        // Results are delivered on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest,
            callback, Looper.getMainLooper())
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy; if updates never started, nothing is removed.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroy()
    }
}
