package com.lorsario.app.android.shop

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorsario.app.android.StandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.CheckoutRoutes
import stubs.server.OperatorServer
import stubs.server.ShopState

/** The steps into the shop's cart (the order summary) the cart and payment-method tests share. */
object ShopCart {
    /** The signed-in user's cart on the stand-in (the shop knows the user by the host session). */
    fun cart(server: OperatorServer): ShopState.Checkout? =
        CheckoutRoutes.shop(server).let { it.activeCheckout(it.shopper("user:0551234567", "0551234567")) }

    /** Phone Y in the cart of the shopper known as [owner] (the host session's or the verified number's) from an earlier visit. */
    fun earlierCart(server: OperatorServer, owner: String) {
        val shop = CheckoutRoutes.shop(server)
        val cart = ShopState.Checkout().apply { user = shop.shopper(owner, owner.substringAfter(':')) }
        cart.lines.add(ShopState.Line().apply { variant = shop.products.values.single { it.name == "Phone Y" }.variants[0]; quantity = 1 })
        shop.checkouts[cart.id] = cart
    }

    /** A verified shopper who left the national ID for later opens the cart of an earlier visit and confirms it: the cart asks how to pay. */
    fun toPaymentMethods(compose: ComposeTestRule, server: OperatorServer) {
        earlierCart(server, "msisdn:512345678")
        Shop.open(compose, server)
        Shop.pickVariant(compose)
        Shop.verifyNumber(compose, server)
        Shop.waitFor(compose, "Enter your national ID number")
        compose.onAllNodes(hasClickAction()).onFirst().performClick() // the top bar's back arrow
        Shop.waitFor(compose, "Select capacity")
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        Shop.waitFor(compose, "2,200")
        compose.onNodeWithContentDescription("Navigate to summary").performClick()
        Shop.waitFor(compose, "Total price")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Action confirm").performClick()
    }

    /** Signs in to the shop, puts Phone X 256 GB into the cart and opens the cart from the popup. */
    fun open(compose: ComposeTestRule, server: OperatorServer) {
        Shop.signInAndAddToCart(compose, server)
        Shop.waitFor(compose, "Added successfully message")
        compose.onNodeWithText("Checkout").performClick()
        Shop.waitFor(compose, "Total price")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopCartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun removingBothDevicesLeavesAnEmptyCart() {
        ShopCart.earlierCart(server, "user:0551234567")
        ShopCart.open(compose, server)
        compose.onNodeWithText("Default country currency code 5,700").assertExists()

        compose.onAllNodesWithContentDescription("Remove").onFirst().performClick()
        Shop.waitFor(compose, "Phone Y 128 GB")
        compose.onNodeWithText("Remove").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Phone Y").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Total price").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(listOf("Phone X"), ShopCart.cart(server)!!.lines.map { it.variant.product.name })
        // the line's price and the total
        compose.onAllNodesWithText("Default country currency code 3,500").assertCountEquals(2)

        compose.onAllNodesWithContentDescription("Remove").onFirst().performClick()
        Shop.waitFor(compose, "Phone X 256 GB")
        compose.onNodeWithText("Remove").performClick()
        Shop.waitFor(compose, "Empty msg")
        assertEquals(0, ShopCart.cart(server)!!.lines.size)
    }
}
