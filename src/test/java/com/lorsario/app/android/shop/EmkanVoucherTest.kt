package com.lorsario.app.android.shop

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.ecommerce.EcommerceNavigation
import app.ecommerce.rememberEcommerceSdkState
import com.lorsario.app.android.StandIn
import navigation.ROUTE_VOUCHER
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.CheckoutRoutes

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class EmkanVoucherTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aVoucherConfirmedByItsOtpIsRedeemedOnTheCart() {
        Shop.open(compose, server)
        val cart = ShopStep.cartWithDevice(server)
        // Emkan chosen as the payment method: the shop's navigation opens its voucher step
        ShopStep.show(compose) { EcommerceNavigation(sdkState = rememberEcommerceSdkState(exitSdk = {}), startDestination = ROUTE_VOUCHER) }
        Shop.waitFor(compose, "Placeholder voucher")
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("EMKAN100")
        fields[1].performTextInput("4711")
        fields[2].performTextInput("100000000")
        // a national id one digit short is refused on the spot
        compose.onNodeWithText("Action continue").performClick()
        compose.onNodeWithText("Error national").assertExists()
        compose.onNodeWithText("Error voucher").assertDoesNotExist()
        assertEquals("valid", CheckoutRoutes.shop(server).vouchers.getValue("EMKAN100").status)

        fields[2].performTextInput("1")
        Thread.sleep(300) // the button takes one tap per 300 ms
        compose.onNodeWithText("Action continue").performClick()
        Shop.waitFor(compose, "Subtitle emkan")
        compose.waitUntil(5_000) { server.state.otps.containsKey("emkan:" + cart.id) }
        compose.onNode(hasSetTextAction()).performTextInput(server.state.otps.getValue("emkan:" + cart.id))
        Shop.waitFor(compose, "Action proceed")
        assertEquals("redeemed", CheckoutRoutes.shop(server).vouchers.getValue("EMKAN100").status)
    }
}
