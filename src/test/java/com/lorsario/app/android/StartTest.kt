/*
 * Checks where the splash screen routes the app when it starts, against one OperatorServer that
 * the StandIn class rule keeps for the whole class. A fresh install goes to the logged-out
 * dashboard and a stored LOGGED_IN state goes to home. Remote Config values served by the server
 * open the update screen in its force-update form or its maintenance form. The server outlives
 * each test, so tests that set its remote config clear it in finally.
 */
package com.lorsario.app.android

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.splash.SplashActivity
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun freshInstallLandsOnLoggedOutDashboard() {
        assertEquals(LoggedOutDashboardActivity::class.java.name, Launch.fromSplash().component?.className)
    }

    @Test
    fun storedLoginLandsOnHome() {
        runBlocking {
            // The state is written before fromSplash builds the splash activity, so it is already
            // stored when the splash routes.
            Launch.appStore(ApplicationProvider.getApplicationContext()).updateData {
                it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).setSession("stored").build()
            }
        }
        assertEquals(HomeActivity::class.java.name, Launch.fromSplash().component?.className)
    }

    /** Starts the launcher and opens the update screen once the app asks for it (the splash may route on first). */
    private fun updateScreen(): UpdateAndMaintenanceActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each element of the sequence is the next activity the splash starts, and first skips
        // every one that isn't the update screen. If nothing is started within 20 seconds,
        // nextStarted returns null, the sequence ends and first throws NoSuchElementException.
        val update = generateSequence { Launch.nextStarted(splash, 20_000) }
            .first { it.component?.className == UpdateAndMaintenanceActivity::class.java.name }
        return Robolectric.buildActivity(UpdateAndMaintenanceActivity::class.java, update).setup().get()
    }

    @Test
    fun forceUpdateSetOnTheServerOpensTheUpdateScreen() {
        // Set before the splash starts, so the server already serves this value when the app
        // fetches its config.
        server.state.remoteConfig["app_update_status"] = "1"
        try {
            val update = updateScreen()
            assertEquals(View.VISIBLE, update.requireViewById<View>(R.id.btnUpdateNow).visibility)
            assertEquals(View.GONE, update.requireViewById<View>(R.id.btnNotNow).visibility)
        } finally {
            server.state.remoteConfig.clear()
        }
    }

    @Test
    fun maintenanceSetOnTheServerOpensTheMaintenanceScreen() {
        server.state.remoteConfig["enable_maintenance_mode"] = "true"
        try {
            val update = updateScreen()
            assertEquals(update.getString(R.string.title_maintenance_mode), update.requireViewById<TextView>(R.id.tvForceUpdateTitle).text.toString())
            assertEquals(View.GONE, update.requireViewById<View>(R.id.btnUpdateNow).visibility)
            assertEquals(View.GONE, update.requireViewById<View>(R.id.btnNotNow).visibility)
        } finally {
            server.state.remoteConfig.clear()
        }
    }
}
