/*
 * Checks that the home screen's e-shop tab starts ECommerceWebViewActivity. Its WebView must load
 * the product listing under the URL in system property "lorsario.eshop.url", with JavaScript on, a
 * hidden language label, and Back finishing the activity. The property points at the StandIn
 * server and is cleared after each test so later tests in the same JVM don't see it.
 */
package com.lorsario.app.android.shop

import android.Manifest
import android.app.Application
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity
import com.lorsario.app.android.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebShopListingTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @After
    fun clearSetting() {
        System.clearProperty("lorsario.eshop.url")
    }

    @Test
    fun eshopTabOpensTheShopWebsiteListing() {
        System.setProperty("lorsario.eshop.url", server.hostUrl() + "shop/")
        Launch.loggedIn(server)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()

        Launch.tap(home.requireViewById(R.id.msisdn_navigation_eshop))

        // Takes each activity that HomeActivity starts, in turn, through Launch.nextStarted with
        // 20_000 as its limit, until one targets ECommerceWebViewActivity. The sequence ends once
        // nextStarted returns null, and the test then fails with the AssertionError.
        val listing = generateSequence { Launch.nextStarted(home, 20_000) }
            .firstOrNull { it.component?.className == ECommerceWebViewActivity::class.java.name }
            ?: throw AssertionError("the e-shop tab opened no shop listing")
        // Robolectric only records a started intent and does not launch it, so the activity is
        // built from that intent here to inspect its views.
        val shop = Robolectric.buildActivity(ECommerceWebViewActivity::class.java, listing).setup().get()
        val webView = shop.findViewById<WebView>(R.id.wv_payment_before_login)!!
        val page = shadowOf(webView)
        // lastLoadedUrl is the URL last passed to loadUrl; Robolectric renders no page.
        assertEquals(server.hostUrl() + "shop/product-listing?lang=en", page.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The listing's row holds the Back alone, and Back closes it.
        assertFalse(shop.requireViewById<TextView>(R.id.tvLang).isShown)
        Launch.tap(shop.requireViewById(R.id.tvBack))
        com.lorsario.app.android.plans.Plans.idle { shop.isFinishing }
    }
}
