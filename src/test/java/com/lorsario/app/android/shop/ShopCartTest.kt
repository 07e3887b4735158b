package com.lorsario.app.android.shop

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

/** The steps into the shop's cart (the order summary) the shop tests share. */
object ShopCart {
    /** The cart the shop opened on the stand-in (its one checkout). */
    fun cart(server: OperatorServer): ShopState.Checkout = CheckoutRoutes.shop(server).checkouts.values.single()

    /**
     * A shopper fills a cart on a first visit (Phone X 256 GB), leaves the shop and comes back, verifies the number again
     * leaving the national ID for later, and confirms the cart of the first visit: the cart asks how to pay.
     */
    fun toPaymentMethods(compose: ComposeTestRule, server: OperatorServer) {
        Shop.signInAndAddToCart(compose, server)
        Shop.waitFor(compose, "Added to your cart")
        comeBack(compose, server)
        confirmFromProductPage(compose)
    }

    /** The shopper leaves the shop, opens it again, picks Phone X and verifies the number, leaving the national ID for later. */
    fun comeBack(compose: ComposeTestRule, server: OperatorServer) {
        Shop.leave()
        Shop.open(compose)
        Shop.pickVariant(compose)
        Shop.verifyNumber(compose, server)
        Shop.waitFor(compose, "Enter your national ID number")
        Shop.back(compose)
        Shop.waitFor(compose, "Select capacity")
    }

    /** From a product's page: back to the product list, its cart, and confirms the cart. */
    fun confirmFromProductPage(compose: ComposeTestRule) {
        Shop.back(compose)
        Shop.waitFor(compose, "Phone Y")
        compose.onNodeWithContentDescription("Navigate to summary").performClick()
        Shop.waitFor(compose, "Total price")
        ShopStep.confirm(compose)
    }

    /** Signs in to the shop with Phone X 256 GB, adds Phone Y 128 GB (both at full price) and opens the cart from the popup. */
    fun open(compose: ComposeTestRule, server: OperatorServer) {
        Shop.signInAndAddToCart(compose, server)
        Shop.waitFor(compose, "Added to your cart")
        compose.onNodeWithText("Continue shopping").performClick()
        Shop.waitFor(compose, "Phone Y")
        compose.onNodeWithText("Phone Y").performClick()
        Shop.waitFor(compose, "Green")
        compose.onNodeWithText("Green").performScrollTo().performClick()
        compose.onNodeWithText("128 GB").performScrollTo().performClick()
        compose.onNodeWithText("Full price").performScrollTo().performClick()
        compose.onNodeWithText("Add to cart").performClick()
        Shop.waitFor(compose, "Added to your cart")
        compose.onNodeWithText("Checkout").performClick()
        Shop.waitFor(compose, "Total price")
    }

    /** Removes the cart's first device, [device] in [variant], and waits for the cart without it. */
    fun removeFirst(compose: ComposeTestRule, device: String, variant: String) {
        compose.onAllNodesWithContentDescription("Remove").onFirst().performClick()
        Shop.waitFor(compose, "$device $variant")
        compose.onNodeWithText("Remove").performClick()
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText(device).fetchSemanticsNodes().isEmpty() &&
                (compose.onAllNodesWithText("Total price").fetchSemanticsNodes() + compose.onAllNodesWithText("Your cart is empty").fetchSemanticsNodes()).isNotEmpty()
        }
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
        ShopCart.open(compose, server)
        compose.onNodeWithText("SAR 5,700").assertExists()

        ShopCart.removeFirst(compose, "Phone X", "256 GB")
        assertEquals(listOf("Phone Y"), ShopCart.cart(server).lines.map { it.variant.product.name })
        // the line's price and the total
        compose.onAllNodesWithText("SAR 2,200").assertCountEquals(2)

        ShopCart.removeFirst(compose, "Phone Y", "128 GB")
        compose.onNodeWithText("Your cart is empty").assertExists()
        assertEquals(0, ShopCart.cart(server).lines.size)
    }
}
