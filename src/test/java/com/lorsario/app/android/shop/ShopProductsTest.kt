package com.lorsario.app.android.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import org.robolectric.annotation.Config
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.Launch
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopProductsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun probe() {
        ShadowLog.stream = System.out
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        online()
        Launch.loggedIn(server)
        Launch.fromSplash()
        ActivityScenario.launch<EcommerceCheckoutActivity>(
            EcommerceCheckoutActivity.createIntent(ApplicationProvider.getApplicationContext(), "dashboard", "dashboardscreen", 14L)
        )
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Phone X").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Phone X").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Blue").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Blue").performScrollTo().performClick()
        compose.onNodeWithText("256 GB").performScrollTo().performClick()
        compose.onNodeWithText("Full price").performScrollTo().performClick()
        compose.waitForIdle()
        dump()
        compose.onNodeWithText("Verify number").performClick()
        Thread.sleep(1000)
        compose.waitForIdle()
        dump()
    }

    /** The device reports an internet connection, as the shop checks before it navigates. */
    fun online() {
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun dump() {
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        for (i in 0 until roots.fetchSemanticsNodes().size) println(roots[i].printToString())
    }
}
