/*
 * Shows the URL passed through createIntent in a WebView that has JavaScript, wide viewport,
 * overview mode and DOM storage turned on. initListeners configures the settings and installs the
 * client before loading, so even the first page's resources are checked. The activity closes
 * without calling setResult, so a caller waiting for a result gets the default RESULT_CANCELED.
 * The toolbar's up button behaves like the back button.
 */
package com.lorsario.app.android.ui.explore.paymentbeforelogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorsario.app.android.databinding.ActivityPaymentBeforeLoginWebBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dalrelio.ui.DalreLioWebBaseActivity

/**
 * Shows a payment page in a WebView and closes once the page loads a "/home" resource.
 */
@AndroidEntryPoint
class PaymentBeforeLoginWebActivity: DalreLioWebBaseActivity<ActivityPaymentBeforeLoginWebBinding>() {

    override fun initViews() {
        // No additional setup required
    }

    override fun initListeners() {
        binding.wvPaymentBeforeLogin.settings.javaScriptEnabled = true
        binding.wvPaymentBeforeLogin.settings.useWideViewPort = true
        binding.wvPaymentBeforeLogin.settings.loadWithOverviewMode = true
        binding.wvPaymentBeforeLogin.settings.domStorageEnabled = true

        // Close the activity when the payment page navigates to the home page
        binding.wvPaymentBeforeLogin.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                // This is a substring test on every resource URL. A script path such as
                // "/homepage.js" or a query containing "/home" closes the activity just as a real
                // home page does.
                if (url?.contains("/home") == true) {
                    this@PaymentBeforeLoginWebActivity.finish()
                }
                // The superclass is still called after finish(); finishing only schedules
                // teardown, so this call still runs.
                super.onLoadResource(view, url)
            }
        }

        // If the extra is missing, the WebView stays blank and nothing closes it except the back
        // action.
        val url = intent.getStringExtra(EXTRA_URL)
        if (url != null) {
            binding.wvPaymentBeforeLogin.loadUrl(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is routed to the back behaviour instead of parent-activity
        // navigation.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_URL = "URL"

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, PaymentBeforeLoginWebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
        }
    }
}
