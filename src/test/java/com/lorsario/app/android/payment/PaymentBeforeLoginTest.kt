package com.lorsario.app.android.payment

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentBeforeLoginTest {

    @Test
    fun rechargePageLoadsAndClosesWhenThePortalReachesHome() {
        // The explore screen's "recharge number" quick action opens the portal page in the app's language.
        val url = "https://my.telecom.example/en/recharge-number"
        val activity = Robolectric.buildActivity(
            PaymentBeforeLoginWebActivity::class.java,
            PaymentBeforeLoginWebActivity.createIntent(ApplicationProvider.getApplicationContext(), url)
        ).setup().get()
        val web = activity.requireViewById<WebView>(R.id.wvPaymentBeforeLogin)
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        val client = shadowOf(web).webViewClient
        client.onLoadResource(web, "https://my.telecom.example/en/recharge-number/receipt")
        assertFalse(activity.isFinishing)
        client.onLoadResource(web, "https://my.telecom.example/en/home")
        assertTrue(activity.isFinishing)
    }
}
