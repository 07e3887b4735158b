package com.lorsario.app.android.payment

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.lorsario.app.android.Launch
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.view.ViewGroup
import android.widget.EditText
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/** What the payment tests share: waiting on the running screens. */
object Pay {

    /**
     * Pays the checkout [activity] launched on the card SDK's screen with [card], as the user
     * would, and hands its result back to [activity]. Returns the result code.
     */
    fun payByCard(activity: Activity, card: String): Int {
        val launched = until("the card checkout") {
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component?.className == CheckoutActivity::class.java.name }
        }
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == CheckoutActivity::class.java.name }
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, launched.intent).setup().get()
        val form = checkout.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        listOf("Test User", card, "12", "2030", "123").forEachIndexed { i, text -> (form.getChildAt(i + 1) as EditText).setText(text) }
        Launch.tap(form.getChildAt(6))
        until("the checkout to finish") { checkout.isFinishing.takeIf { it } }
        shadowOf(activity).receiveResult(launched.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        return shadowOf(checkout).resultCode
    }

    /** Runs the main looper while background work talks to the server, until [done] holds. */
    fun <T : Any> until(what: String, timeoutMs: Long = 10_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Every fragment shown under [manager], dialogs and nav destinations included, depth first. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The shown fragment of the given class (a nav destination or a dialog) in [activity]. */
    inline fun <reified F : Fragment> shown(activity: FragmentActivity): F =
        until(F::class.java.simpleName) {
            fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }
        }

    /** A view of [fragment] by id, once it exists and is enabled. */
    fun <V : View> enabled(fragment: Fragment, id: Int): V =
        until("view $id enabled") { fragment.view?.findViewById<V>(id)?.takeIf { it.isEnabled } }

    /** The next screen started, past the implicit intents (a permission request) a screen may start meanwhile. */
    fun next(activity: Activity) =
        until("an activity started from ${activity.javaClass.simpleName}") { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } }
}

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
