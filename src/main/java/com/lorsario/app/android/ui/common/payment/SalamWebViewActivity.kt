/*
 * Shows a payment page in a WebView and turns the page's navigation to a caller-supplied redirect
 * URL into an activity result. A caller builds the launch intent with createIntent. initListeners
 * reads both URLs back from its extras, enables JavaScript and DOM storage, and installs
 * PaymentUrlInterceptor before loading the processing page. The interceptor reads the status query
 * parameter of the redirect and calls back into the activity, which sets one of three result codes
 * and finishes. Back and up navigation report cancellation.
 */
package com.lorsario.app.android.ui.common.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.di.viewmodel.BaseBindingActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivitySalamWebViewBinding
import com.lorsario.app.android.domain.entity.payment.SalamPayPaymentStatus
import dagger.hilt.android.AndroidEntryPoint
import app.util2.addWebviewParam
import app.evdara.ui.AppWebViewClient

@AndroidEntryPoint
class SalamWebViewActivity : BaseBindingActivity<ActivitySalamWebViewBinding>() {

    override fun initViews() {
        // do nothing
    }

    override fun initListeners() {
        setupActionBar()
        val binding = this.binding

        // Both extras are required, and the !! throws if the activity is started without them, so
        // launch it through createIntent.
        val processingUrl = intent.getStringExtra(EXTRA_PROCESSING_URL)!!.addWebviewParam()
        val redirectUrl = intent.getStringExtra(EXTRA_REDIRECT_URL)!!
        binding.wvSalam.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The interceptor is installed before loadUrl, so navigations from the loaded page
            // pass through it.
            webViewClient = PaymentUrlInterceptor(redirectUrl, this@SalamWebViewActivity)
            loadUrl(processingUrl)
        }
    }

    fun setupActionBar() {
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_icon)
        }
    }

    // Finishes the activity with the payment outcome once the page navigates to the redirect URL
    class PaymentUrlInterceptor(
        private val redirectUrl: String,
        private val activity: SalamWebViewActivity
    ) : AppWebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            // This is a prefix match, so the redirect still counts when query parameters such as
            // status are appended to it. Returning true keeps the WebView from loading the
            // redirect page itself.
            if (url != null && url.startsWith(redirectUrl)) {
                val uri = Uri.parse(request!!.url.toString())
                val status = uri.getQueryParameter(EXTRA_STATUS)

                // Only an exact match with the SUCCESS status name is a success. A missing
                // parameter (null) or any other value takes the error branch with the localized
                // failure message.
                if (status == SalamPayPaymentStatus.SUCCESS.statusName) {
                    activity.returnResult(status)
                } else {
                    activity.finishWithError(activity.getString(R.string.msg_salam_payment_failed))
                }
                return true
            }
            // Navigations that are not the redirect are left to AppWebViewClient.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * The raw status string is returned to the caller under EXTRA_PAYMENT_RESULT.
     */
    private fun returnResult(result: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_PAYMENT_RESULT, result)
        // RESULT_SUCCESS is 1, which is the same value as Activity.RESULT_FIRST_USER and not
        // RESULT_OK, so callers must compare against the constants below.
        setResult(RESULT_SUCCESS, intent)
        finish()
    }

    fun finishCancelled() {
        setResult(RESULT_CANCELLED, Intent())
        finish()
    }

    fun finishWithError(message: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_PAYMENT_ERROR_MESSAGE, message)
        setResult(RESULT_ERROR, intent)
        finish()
    }

    /**
     * The cancelled result is set before the default back handling runs.
     */
    override fun onBackPressed() {
        finishCancelled()
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        finishCancelled()
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * These are custom result codes that callers read back in their activity result handling.
         */
        const val RESULT_SUCCESS = 1
        const val RESULT_ERROR = 2
        const val RESULT_CANCELLED = 3

        const val EXTRA_PROCESSING_URL = "Salam_Pay_Processing_Url"
        const val EXTRA_REDIRECT_URL = "Redirect_Url"
        const val EXTRA_STATUS = "status"

        const val EXTRA_PAYMENT_RESULT = "PaymentResult"
        const val EXTRA_PAYMENT_ERROR_MESSAGE = "PaymentErrorMessage"

        /**
         * Puts the two URLs under the same keys that initListeners reads.
         */
        fun createIntent(context: Context, processingUrl: String, redirectUrl: String): Intent {
            val intent = Intent(context, SalamWebViewActivity::class.java)
            intent.putExtra(EXTRA_PROCESSING_URL, processingUrl)
            intent.putExtra(EXTRA_REDIRECT_URL, redirectUrl)

            return intent
        }
    }
}
