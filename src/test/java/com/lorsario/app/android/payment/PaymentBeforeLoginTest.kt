/*
 * Checks the logged-out dashboard's recharge quick action. The action starts the web screen with
 * the portal URL, and the screen then loads that URL. The screen closes itself only when its web
 * view client sees a resource from the portal's home path. The client's callbacks are called
 * directly, because Robolectric's web view loads nothing.
 */
package com.lorsario.app.android.payment

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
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
class PaymentBeforeLoginTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
    }

    @Test
    fun rechargeQuickActionOpensThePortalPageThatClosesWhenItReachesHome() {
        val dashboard = Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup().get()
        val actions = dashboard.requireViewById<RecyclerView>(R.id.rcvQuickActions)
        // The quick action is found by its title text, so the test does not depend on the row's
        // position.
        Launch.tap(Plans.row(actions) { Plans.text(it, R.id.tvTitle) == dashboard.getString(R.string.str_recharge_number) })
        val intent = shadowOf(dashboard).nextStartedActivity
        // the portal page in the app's language
        val url = "https://my.telecom.example/en/recharge-number"
        assertEquals(url, intent.getStringExtra(PaymentBeforeLoginWebActivity.EXTRA_URL))

        val activity = Robolectric.buildActivity(PaymentBeforeLoginWebActivity::class.java, intent).setup().get()
        val web = activity.requireViewById<WebView>(R.id.wvPaymentBeforeLogin)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The real client set on the web view, taken from the shadow so its callbacks can be fed
        // URLs by hand.
        val client = shadowOf(web).webViewClient
        // A resource under the recharge-number path, such as the receipt, leaves the screen open.
        // The later load of the home path is what finishes it.
        client.onLoadResource(web, "https://my.telecom.example/en/recharge-number/receipt")
        assertFalse(activity.isFinishing)
        client.onLoadResource(web, "https://my.telecom.example/en/home")
        assertTrue(activity.isFinishing)
    }
}
