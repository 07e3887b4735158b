package com.lorsario.app.android.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
    fun tamaraQuotedFromTheMiddlewareForAnEarlierVisitsCartLeadsToContactDetails() {
        ShopCart.toPaymentMethods(compose, server)

        // without a payment reference the cart asks how to pay: Tamara's quote for the first visit's 3,500 is 4 payments
        Shop.waitFor(compose, "Split in 4 payments")
        compose.onNodeWithText("SAR 875", substring = true).assertExists()
        compose.onNodeWithContentDescription("Installment tamara").performClick()
        compose.onNodeWithText("Continue").performClick()
        Shop.waitFor(compose, "First name")
        assertEquals(PaymentMethodType.TAMARA, CheckoutState.paymentMethod)
    }
}
