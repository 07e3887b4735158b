package com.lorsario.app.android.shop

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.analytics.EcEvent
import app.analytics.EventTracker
import app.checkout3.LogsConfig
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.OperatorServer

/** The in-app shop's steps the shop tests share, on the real screens against the stand-in. */
object Shop {
    /** The shop the last [open] started. */
    private var shop: ActivityScenario<EcommerceCheckoutActivity>? = null

    /** Starts the app from the launcher and taps the logged-out dashboard's device shop; waits for the product list. */
    fun open(compose: ComposeTestRule) {
        // the device is online (the shop checks the connection before it navigates)
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val dashboard = Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup().get()
        // a loader covers the dashboard while it registers the device (its session, which the shop order is opened
        // with, and its push token, which it then stores): the user taps the shop once the dashboard has settled
        Plans.loaded(dashboard)
        // the first shop of a run loads the shop's classes: its start may take a while
        Launch.tap(dashboard.requireViewById(R.id.navigation_ecommerce))
        val started = generateSequence { Launch.nextStarted(dashboard, 60_000) }
            .firstOrNull { it.component?.className == EcommerceCheckoutActivity::class.java.name }
            ?: throw AssertionError("the device shop opened no shop")
        shop = ActivityScenario.launch(started)
        waitFor(compose, "Phone X")
    }

    /** The user leaves the shop (it closes). */
    fun leave() {
        shop?.close()
        shop = null
    }

    /** Opens Phone X and picks its blue 256 GB variant, paid by [option] (full price or an instalment provider). */
    fun pickVariant(compose: ComposeTestRule, option: String = "Full price") {
        compose.onNodeWithText("Phone X").performClick()
        waitFor(compose, "Blue")
        compose.onNodeWithText("Blue").performScrollTo().performClick()
        compose.onNodeWithText("256 GB").performScrollTo().performClick()
        compose.onNodeWithText(option).performScrollTo().performClick()
    }

    /** From the chosen variant: the number, then the OTP the stand-in sent to it. */
    fun verifyNumber(compose: ComposeTestRule, server: OperatorServer, number: String = "512345678") {
        compose.onNodeWithText("Verify number").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput(number)
        compose.onNodeWithText("Send code").performClick()
        compose.waitUntil(20_000) { server.state.otps.containsKey("shop:$number") }
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextInput(server.state.otps.getValue("shop:$number"))
    }

    /** Opens the shop, picks Phone X 256 GB at full price, signs in by number, OTP and national ID, and adds it to the cart. */
    fun signInAndAddToCart(compose: ComposeTestRule, server: OperatorServer, number: String = "512345678") {
        open(compose)
        pickVariant(compose)
        verifyNumber(compose, server, number)
        nationalId(compose)
        compose.onNodeWithText("Add to cart").performClick()
    }

    /** Gives the national ID the app asks for and goes back to the device's page. */
    fun nationalId(compose: ComposeTestRule) {
        waitFor(compose, "Enter your national ID number")
        compose.onNode(hasSetTextAction()).performTextInput("1000000001")
        compose.onNodeWithText("Continue").performClick()
        waitFor(compose, "Add to cart")
    }

    /** Taps the top bar's back arrow (the screen's first tappable node). */
    fun back(compose: ComposeTestRule) = compose.onAllNodes(hasClickAction()).onFirst().performClick()

    fun waitFor(compose: ComposeTestRule, text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopProductsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theShopKeepsTheLogLevelOfItsConfig() {
        Shop.open(compose)
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        val stored = runBlocking { (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).dataStoreManagerProvider.get().appConfig() }
        // the stand-in's config logs at ERROR
        assertEquals(LogsConfig.Level.ErrorLevel, stored.logsConfig.level)
    }

    @Test
    fun pickingAVariantShowsItsPriceAndAsksForTheNumber() {
        Shop.open(compose)
        Shop.pickVariant(compose)
        compose.onNodeWithText("3,500").assertExists()
        compose.onNodeWithText("Verify number").performClick()
        Shop.waitFor(compose, "Mobile number")
        compose.onNodeWithText("Send code").assertExists()
    }

    @Test
    fun pickingADeviceTracksItsJourney() {
        Shop.open(compose)
        val events = mutableListOf<EcEvent>()
        val app = EventTracker.getEventListener()
        EventTracker.setEventListener { events += it; app?.invoke(it) }
        compose.onNodeWithText("Phone X").performClick()
        val selected = events.single { it.name == "select_item" }.params
        assertEquals("phones", selected.getString("sub_journey_name"))
        assertTrue(selected.getString("journey_name").orEmpty().startsWith("brand a"))
    }
}
