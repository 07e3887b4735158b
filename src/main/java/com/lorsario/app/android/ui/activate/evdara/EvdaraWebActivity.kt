/*
 * Shows a WebView that loads a URL passed in the intent and watches each page load for a
 * completion URL prefix. When a page starting with that prefix begins loading, the code reads a
 * token query parameter from it. A present token sends a tracking event, then the activity
 * finishes with RESULT_OK and the token. A missing token finishes with RESULT_CANCELED. Callers
 * should build the intent with createIntent, because the URL and completion extras are required.
 */
package com.lorsario.app.android.ui.activate.evdara

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebView
import app.evdara.ui.EvdaraWebBaseActivity
import app.evdara.ui.AppWebViewClient
import com.lorsario.app.android.databinding.ActivityEvdaraWebBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvdaraWebActivity : EvdaraWebBaseActivity<ActivityEvdaraWebBinding>() {
    /**
     * Nothing is set up here; the WebView is configured entirely in initListeners.
     */
    override fun initViews() {

    }

    override fun initListeners() = with(binding) {
        // The !! throws if the activity was started without the extras that createIntent supplies.
        val flow = intent.getStringExtra(COMPLETE_EXTRA)!!
        val url = intent.getStringExtra(URL_EXTRA)!!

        wvEvdara.settings.javaScriptEnabled = true
        wvEvdara.webViewClient = object : AppWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This is a prefix match, so with flow "X", a URL "X?iam_token=abc" also matches
                // and is handled here.
                if (url?.startsWith(flow) == true) {
                    // getQueryParameter gives null when the parameter is absent.
                    val urlValue = Uri.parse(url).getQueryParameter(TOKEN_EXTRA)

                    // TextUtils.isEmpty is true for both null and "", so both cases count as a
                    // cancel.
                    if (TextUtils.isEmpty(urlValue)) {
                        onEvdaraCancel(this@EvdaraWebActivity)
                    } else {
                        // Tracking runs before finishWithToken, so the event is sent before the
                        // activity finishes.
                        onEvdaraSuccess(this@EvdaraWebActivity)
                        onEvdaraTokenReceived(this@EvdaraWebActivity, urlValue!!)
                    }
                }
            }
        }

        // Loading starts only after the client is attached, so the first navigation is observed
        // too.
        wvEvdara.loadUrl(url)
    }

    private fun trackActivationDetails() {
        try {
            // When no flow was passed, the cast of null throws. The catch absorbs it and no event
            // is sent.
            val activationFlow = intent.getSerializableExtra(ACTIVATION_FLOW_EXTRA) as ACTIVATION_FLOW
            val activationType = when (activationFlow) {
                // Only SELF_ACTIVATION maps to "posa"; every other flow value is reported as
                // "online".
                ACTIVATION_FLOW.SELF_ACTIVATION -> "posa"
                else -> "online"
            }
            trackingManager.trackEvent(TrackingEvent.SIM_ACTIVATION_EVDARA_DETAILS, mapOf(
                "sim_collection_type" to activationType
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishWithoutResult() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun finishWithToken(token: String) {
        val intent =
            Intent().apply { putExtra(TOKEN_EXTRA, token) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create and discard a WebView before the activity sets itself up
        WebView(this).destroy()
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Toolbar up button behaves like back
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val URL_EXTRA = "iam_url"
        const val COMPLETE_EXTRA = "iam_complete" // The url which when loaded, the app will notify
        const val TOKEN_EXTRA = "iam_token"
        const val ACTIVATION_FLOW_EXTRA = "activation_flow_value"

        fun createIntent(
            context: Context,
            iamURL: String,
            iamComplete: String,
            flow: ACTIVATION_FLOW? = null
        ): Intent =
            Intent(context, EvdaraWebActivity::class.java).apply {
                putExtra(URL_EXTRA, iamURL)
                putExtra(COMPLETE_EXTRA, iamComplete)
                // flow may be null, which only affects trackActivationDetails.
                putExtra(ACTIVATION_FLOW_EXTRA, flow)
            }

        /**
         * These private companion helpers forward to the activity's private finish and tracking
         * methods.
         */
        private fun onEvdaraSuccess(activity: EvdaraWebActivity) {
            activity.trackActivationDetails()
        }

        private fun onEvdaraCancel(activity: EvdaraWebActivity) {
            activity.finishWithoutResult()
        }

        private fun onEvdaraTokenReceived(activity: EvdaraWebActivity, token: String) {
            activity.finishWithToken(token)
        }
    }
}
