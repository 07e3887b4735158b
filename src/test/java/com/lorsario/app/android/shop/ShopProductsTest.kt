package com.lorsario.app.android.shop

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.OperatorServer

/** The in-app shop's steps the shop tests share, on the real screens against the stand-in. */
object Shop {
    /** Opens the shop signed in, as the dashboards do, and waits for the product list. */
    fun open(compose: ComposeTestRule, server: OperatorServer) {
        // the device is online (the shop checks the connection before it navigates)
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Launch.loggedIn(server)
        Launch.fromSplash()
        ActivityScenario.launch<EcommerceCheckoutActivity>(
            EcommerceCheckoutActivity.createIntent(ApplicationProvider.getApplicationContext(), "dashboard", "dashboardscreen", 14L)
        )
        waitFor(compose, "Phone X")
    }

    /** Opens Phone X and picks its blue 256 GB variant at full price. */
    fun pickVariant(compose: ComposeTestRule) {
        compose.onNodeWithText("Phone X").performClick()
        waitFor(compose, "Blue")
        compose.onNodeWithText("Blue").performScrollTo().performClick()
        compose.onNodeWithText("256 GB").performScrollTo().performClick()
        compose.onNodeWithText("Full price").performScrollTo().performClick()
    }

    /** From the chosen variant: the number, then the OTP the stand-in sent to it. */
    fun verifyNumber(compose: ComposeTestRule, server: OperatorServer, wrongOtp: Boolean = false) {
        compose.onNodeWithText("Verify number").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("512345678")
        compose.onNodeWithText("Action continue").performClick()
        compose.waitUntil(10_000) { server.state.otps.containsKey("shop:512345678") }
        compose.waitForIdle()
        val otp = server.state.otps.getValue("shop:512345678")
        compose.onNode(hasSetTextAction()).performTextInput(if (wrongOtp) (if (otp == "1111") "2222" else "1111") else otp)
    }

    /** Opens the shop, picks Phone X 256 GB, signs in by number, OTP and national ID, and adds it to the cart. */
    fun signInAndAddToCart(compose: ComposeTestRule, server: OperatorServer) {
        open(compose, server)
        pickVariant(compose)
        verifyNumber(compose, server)
        waitFor(compose, "Enter your national ID number")
        compose.onNode(hasSetTextAction()).performTextInput("1000000001")
        compose.onNodeWithText("Continue").performClick()
        waitFor(compose, "Action add to cart")
        compose.onNodeWithText("Action add to cart").performClick()
    }

    fun waitFor(compose: ComposeTestRule, text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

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
    fun pickingAVariantShowsItsPriceAndAsksForTheNumber() {
        Shop.open(compose, server)
        // the shop knows the signed-in host user by their number
        org.junit.Assert.assertEquals("0551234567", stubs.server.CheckoutRoutes.shop(server).shoppers.getValue("user:0551234567").msisdn)
        Shop.pickVariant(compose)
        compose.onNodeWithText("3,500").assertExists()
        compose.onNodeWithText("Verify number").performClick()
        Shop.waitFor(compose, "Placeholder number")
        compose.onNodeWithText("Action continue").assertExists()
    }
}
