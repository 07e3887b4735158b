package com.lorsario.app.android.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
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

@RunWith(RobolectricTestRunner::class)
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
        Launch.loggedIn(server)
        Launch.fromSplash()
        ActivityScenario.launch<EcommerceCheckoutActivity>(
            EcommerceCheckoutActivity.createIntent(ApplicationProvider.getApplicationContext(), "dashboard", "dashboardscreen", 14L)
        )
        Thread.sleep(3000)
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString())
    }
}
