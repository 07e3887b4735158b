package com.lorsario.app.android.payment

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.common.payment.SalamWebViewActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity
import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/** The payment page of a web payment screen, browsed as its web view does on a device (Robolectric's loads nothing). */
object PaymentPage {
    /**
     * Opens the web payment screen [host] started, taps the page's Pay link and hands the screen's result back to
     * [host]. Returns the result code.
     */
    fun pay(host: Activity, screen: Class<out Activity>, webViewId: Int): Int {
        val launched = Pay.until("the payment page") {
            shadowOf(host).nextStartedActivityForResult?.takeIf { it.intent.component?.className == screen.name }
        }
        generateSequence { shadowOf(host).nextStartedActivity }.first { it.component?.className == screen.name }
        val page = Robolectric.buildActivity(screen, launched.intent).setup().get()
        val webView = page.requireViewById<WebView>(webViewId)
        val url = shadowOf(webView).lastLoadedUrl
        val html = (URL(url).openConnection() as HttpURLConnection).inputStream.use { String(it.readAllBytes()) }
        val link = Regex("href=\"([^\"]+)\">Pay<").find(html)?.groupValues?.get(1) ?: throw AssertionError("no Pay link on $url")
        follow(webView, URI(url).resolve(link).toString())
        Pay.until("the payment page to close") { page.isFinishing.takeIf { it } }
        shadowOf(host).receiveResult(launched.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        return shadowOf(page).resultCode
    }

    /** The web view goes to [url] as on a tapped link: its client may take the URL, else the page starts loading, redirects followed. */
    private fun follow(webView: WebView, url: String) {
        val client = shadowOf(webView).webViewClient
        var next: String? = url
        while (next != null) {
            val target = next
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(target)
                override fun isForMainFrame() = true
                override fun isRedirect() = target != url
                override fun hasGesture() = target == url
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            if (client.shouldOverrideUrlLoading(webView, request)) return
            client.onPageStarted(webView, target, null)
            if (!target.startsWith("http")) return
            val connection = URL(target).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            next = connection.getHeaderField("Location")?.let { URI(target).resolve(it).toString() }
            connection.inputStream.close()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class WebPaymentPageTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @After
    fun cardVendor() {
        server.state.paymentVendor = "hyperpay"
    }

    @Test
    fun billPaidOnTheWebPaymentPageClearsTheBalance() {
        server.state.paymentVendor = "salam"
        val account = Launch.loggedIn(server).apply { planType = "postpaid"; balance = 120.0 }
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        Pay.until("the dashboard") { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.takeIf { it.isNotEmpty() } }
        Launch.tap(home.requireViewById(R.id.b_action))
        val activity = Robolectric.buildActivity(PostpaidBillPaymentActivity::class.java, Pay.next(home)).setup().get()
        val bill = Pay.shown<PostpaidBillPaymentFragment>(activity)
        Pay.until("the bill's amount") {
            bill.requireView().requireViewById<View>(R.id.lFullAmount).requireViewById<EditText>(R.id.etPaymentAmount).takeIf { it.text.isNotEmpty() }
        }
        Launch.tap(Pay.enabled(bill, R.id.bPayButton))

        assertEquals(SalamWebViewActivity.RESULT_SUCCESS, PaymentPage.pay(activity, SalamWebViewActivity::class.java, R.id.wvSalam))
        val result = Pay.until("the result screen") { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(PaymentSource.POSTPAID, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(0.0, account.balance, 0.001)
        assertEquals("salam", server.state.payments.values.single().vendor)
    }
}
