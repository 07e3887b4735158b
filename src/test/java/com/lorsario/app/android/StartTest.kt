package com.lorsario.app.android

import androidx.test.core.app.ApplicationProvider
import app.util2.toUpdateCode
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
            Launch.appStore(ApplicationProvider.getApplicationContext()).updateData {
                it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).setSession("stored").build()
            }
        }
        assertEquals(HomeActivity::class.java.name, Launch.fromSplash().component?.className)
    }

    @Test
    fun storedUpdateStateLandsOnUpdateScreen() {
        runBlocking {
            Launch.appStore(ApplicationProvider.getApplicationContext()).updateData {
                it.toBuilder().setAppUpdateState(APP_UPDATE_STATE.FORCE_UPDATE.toUpdateCode()).build()
            }
        }
        assertEquals(UpdateAndMaintenanceActivity::class.java.name, Launch.fromSplash().component?.className)
    }
}
