/*
 * Runs an installment payment page in a WebView and turns its final redirect into an activity
 * result for the caller. createIntent supplies the payment URL and the redirect prefix, and
 * initListeners reads both, installs PaymentPageClient and loads the page. The client checks each
 * page start. Once a URL begins with the redirect prefix, it reads the paymentStatus query
 * parameter and calls one of the two private finish methods. Approved, authorised and captured
 * statuses return RESULT_OK with the raw status. Any other status returns RESULT_CANCELED with a
 * localized message.
 */
package com.lorsario.app.android.ui.ecommerce.tamara

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import app.ui.base.BaseHiltActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityTamaraWebBinding
import dagger.hilt.android.AndroidEntryPoint
import app.evdara.ui.AppWebViewClient

@AndroidEntryPoint
class TamaraWebViewActivity : BaseHiltActivity<ActivityTamaraWebBinding>() {

    override fun initViews() {
    }

    override fun initListeners() {
        // Both extras are required. The !! throws a NullPointerException if the activity is
        // started without the extras that createIntent puts in.
        val url = intent.getStringExtra(
            EXTRA_INSTALLMENT_PROCESSING_URL
        )!!
        val redirectUrl = intent.getStringExtra(EXTRA_REDIRECT_URL)!!
        binding.wvTamara.settings.javaScriptEnabled = true
        binding.wvTamara.settings.domStorageEnabled = true
        // The client is installed before loadUrl so that the very first navigation is also checked
        // against the redirect prefix.
        binding.wvTamara.webViewClient = PaymentPageClient(redirectUrl, this)
        binding.wvTamara.loadUrl(url)
    }

    companion object {
        const val EXTRA_INSTALLMENT_PROCESSING_URL = "Installment_Processing_Url"
        const val EXTRA_REDIRECT_URL = "Redirect_Url"
        const val EXTRA_PAYMENT_STATUS = "paymentStatus"
        const val EXTRA_PAYMENT_RESULT = "PaymentResult"
        const val EXTRA_PAYMENT_ERROR_MESSAGE = "PaymentErrorMessage"

        fun createIntent(context: Context, processingUrl : String, redirectUrl : String): Intent {
            return Intent(context, TamaraWebViewActivity::class.java).apply {
                putExtra(EXTRA_INSTALLMENT_PROCESSING_URL, processingUrl)
                putExtra(EXTRA_REDIRECT_URL, redirectUrl)
            }
        }
    }

    /**
     * The caller reads the status string back under EXTRA_PAYMENT_RESULT. It is the query value
     * exactly as the redirect URL carried it.
     */
    private fun finishWithResult(paymentStatus: String?) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_PAYMENT_RESULT, paymentStatus)
        })
        finish()
    }

    /**
     * Every non-success path ends here, so a caller only needs to check RESULT_CANCELED and read
     * EXTRA_PAYMENT_ERROR_MESSAGE.
     */
    private fun finishWithError(errorMessage: String) {
        setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra(EXTRA_PAYMENT_ERROR_MESSAGE, errorMessage)
        })
        finish()
    }

    class PaymentPageClient(private val redirectUrl: String, private val activity: TamaraWebViewActivity) : AppWebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // This is a plain prefix match. The redirect URL followed by "?paymentStatus=<value>"
            // matches, while any other page is ignored and the WebView keeps navigating.
            if (url?.startsWith(redirectUrl) == true) {
                // This is null when the parameter is absent, and null matches none of the listed
                // values, so it falls to the else branch.
                val paymentStatus = Uri.parse(url).getQueryParameter(EXTRA_PAYMENT_STATUS)
                when (paymentStatus) {
                    PaymentStatus.ORDER_APPROVED.value,
                    PaymentStatus.ORDER_AUTHORISED.value,
                    PaymentStatus.ORDER_CAPTURED.value -> {
                        activity.finishWithResult(paymentStatus)
                    }

                    PaymentStatus.ORDER_CANCELED.value -> {
                        activity.finishWithError(activity.getString(R.string.payment_failed))
                    }

                    PaymentStatus.ORDER_DECLINED.value -> {
                        activity.finishWithError(activity.getString(R.string.payment_declined))
                    }

                    PaymentStatus.ORDER_EXPIRED.value -> {
                        activity.finishWithError(activity.getString(R.string.payment_expired))
                    }

                    else -> {
                        // Unknown or missing statuses get the generic retry message rather than a
                        // specific reason.
                        activity.finishWithError(activity.getString(R.string.payment_failed_please_try_again_later))
                    }

                }
            }
        }
    }
}
