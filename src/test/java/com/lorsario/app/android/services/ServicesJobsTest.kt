/*
 * Runs the app's background entry points under Robolectric against a class-wide server whose
 * request log and recorded state the tests read back. These entry points are session expiry on the
 * home screen, push messages, the usage widget, push-token registration and deferred deep links.
 * Each test seeds login or app state through Launch, starts the component the way its host would,
 * pumps the main looper until the expected effect shows, then checks the UI and what the server
 * received. The looper pumping is shared through idleUntil or an inline polling loop.
 */
package com.lorsario.app.android.services

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget
import java.time.Duration
import android.net.Uri
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.domain.entity.plan.PlanItem
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.Launch
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.data.network.services.VelbeLiaService
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Area O: push messages, the widget and the API headers, each as its host starts it. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    companion object {
        /**
         * The class rule's server lives for the whole class, so its log and state accumulate
         * across tests rather than resetting per test.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /**
     * Read on each use so every test gets the application context that Robolectric built for it.
     */
    private val app get() = ApplicationProvider.getApplicationContext<SalamApp>()

    @Test
    fun unknownSessionIsRefusedAndTheAppRestartsAtSplash() {
        runBlocking {
            // App state is set to logged in with a session value the server is expected not to
            // accept, so Splash routes to Home and Home's dashboard call is the one refused.
            Launch.appStore(app).updateData { it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).setSession("expired").build() }
            Launch.userStore(app).updateData { it.toBuilder().setSession("expired").build() }
        }
        val homeIntent = Launch.fromSplash()
        assertEquals(HomeActivity::class.java.name, homeIntent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        var next: Intent? = null
        // Polls for up to 300 rounds; each round advances the main looper by 100 ms of looper time
        // and parks the test thread for 30 ms so background work can post results. Once a Splash
        // intent is captured, the remaining rounds do nothing.
        repeat(300) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Started activities other than Splash are dropped, so only the restart counts.
                next = shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == SplashActivity::class.java.name } ?: java.util.concurrent.locks.LockSupport.parkNanos(30_000_000).let { null }
            }
        }
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertTrue(server.log.contains("GET /api/users/dashboard"))
        // The stored session ending up empty shows the refusal cleared the user's session as well
        // as navigating.
        assertEquals("", runBlocking { Launch.userStore(app).data.first().session })
    }

    @Test
    fun pushNotificationShowsOnItsChannelAndOpensTheDashboard() {
        val service = Robolectric.buildService(VelbeLiaService::class.java).create().get()
        fun message(vararg pairs: Pair<String, String>) =
            RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })
        // The gcm.n keys make this a notification payload with a title, body and channel; the next
        // message carries only a data key.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Bill ready",
            "gcm.n.body" to "Your bill is 50 SAR", "gcm.n.android_channel_id" to "bills"))
        service.onMessageReceived(message("kind" to "data only"))
        // single() fails if the data-only message also posted a notification, so this asserts
        // exactly one was shown.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("bills", notification.channelId)
        assertEquals("Bill ready", shadowOf(notification).contentTitle)
        assertEquals(LoggedOutDashboardActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun widgetShowsTheLinesBundlesFromTheStartWithAStoredLogin() {
        // Stores a login for this number and sets the plan name the widget must later display.
        Launch.loggedIn(server, "0557654321").apply { planName = "Smart 80" }
        assertEquals(HomeActivity::class.java.name, Launch.fromSplash().component?.className)
        // the user places the usage widget on the home screen, and the system sends it its update broadcast
        val widget = ComponentName(app, UserBundlesUsageProgressWidget::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Binds widget id 7 to the provider, as placing it on the home screen would, so the update
        // broadcast below has an id to render into.
        widgets.bindAppWidgetId(7, widget)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // Rendering waits on a network fetch, so this polls until the number text appears before
        // reading the view.
        idleUntil { widgets.getViewFor(7)?.findViewById<TextView>(R.id.textViewMobileNumberWidget)?.text == "0557654321" }
        val view = widgets.getViewFor(7)!!
        assertEquals("0557654321", view.requireViewById<TextView>(R.id.textViewMobileNumberWidget).text.toString())
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.container_progress_1).visibility)
        assertEquals("Data", view.requireViewById<TextView>(R.id.textViewTypeNameWidget1).text.toString())
        assertTrue(view.requireViewById<TextView>(R.id.textViewPlanNameWidget).text.startsWith("Smart 80"))
        assertTrue(server.log.contains("GET /api/users/widget_details"))
    }

    @Test
    fun pushTokenIsRegisteredAndNamesTheDevice() {
        val dashboard = Launch.fromSplash()
        assertEquals(LoggedOutDashboardActivity::class.java.name, dashboard.component?.className)
        Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, dashboard).setup()
        // Locks the list because server threads may append to it while the test reads it; each
        // entry's device_token is extracted.
        fun registered() = synchronized(server.state.pushTokens) { server.state.pushTokens.map { it.get("device_token").asString } }
        fun submitted() = runBlocking { Launch.appStore(app).data.first().pushTokenSubmitted }
        // Both the server seeing the token and the stored pushTokenSubmitted flag must hold.
        idleUntil { Launch.PUSH_TOKEN in registered() && submitted() }
        assertTrue(Launch.PUSH_TOKEN in registered())
        assertTrue(submitted())
        // the app's calls name the device by the token it was issued (the Device-Id header)
        assertTrue(synchronized(server.log) { "Device-Id ${Launch.PUSH_TOKEN}" in server.log })
    }

    @Test
    fun deferredDeepLinkOpensThePlanOrderFromSplash() {
        val link = Uri.parse("exampleapp://plan-details?plan_id=103")
        // the listener initAdjust registers lets the SDK open the link, which it does with a view intent to this app
        assertTrue(SalamApp.onDeferredDeeplink(link))
        val view = Intent(Intent.ACTION_VIEW, link).setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Resolving the intent checks that the manifest routes this scheme to Splash.
        val screen = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, screen)
        val order = Launch.fromSplash(view)
        assertEquals(OnBoardingActivity::class.java.name, order.component?.className)
        assertEquals("Unlimited 150", order.getParcelableExtra<PlanItem>(OnBoardingActivity.planItemExtra)!!.plan.title)
    }

    /**
     * Waits at most 15 seconds of wall time, advancing the main looper 100 ms per round and
     * sleeping 20 ms. It returns quietly on timeout, so the caller's assertions report the
     * failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
