package com.lorsario.app.android.shop

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import checkout.state.CheckoutState
import com.lorsario.app.android.StandIn
import com.selroza.core.model.store.PaymentMethodType
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopPaymentMethodTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun tamaraQuotedFromTheMiddlewareLeadsToContactDetails() {
        // a verified shopper who left the national ID for later opens the cart of an earlier visit
        ShopCart.earlierCart(server, "msisdn:512345678")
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

        // without a payment reference the cart asks how to pay: Tamara's quote is 2,200 in 4 payments
        Shop.waitFor(compose, "Split in 4 payments")
        compose.onNodeWithText("Default country currency code 550", substring = true).assertExists()
        compose.onNodeWithContentDescription("Installment tamara").performClick()
        compose.onNodeWithText("Continue").performClick()
        Shop.waitFor(compose, "First name")
        assertEquals(PaymentMethodType.TAMARA, CheckoutState.paymentMethod)
    }
}
