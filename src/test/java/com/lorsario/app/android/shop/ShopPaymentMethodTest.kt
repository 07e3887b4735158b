package com.lorsario.app.android.shop

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import checkout.state.CheckoutState
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.payment.PaymentPage
import com.lorsario.app.android.shop.CheckoutOrderTest.Companion.delivery
import com.lorsario.app.android.shop.CheckoutOrderTest.Companion.orderScreen
import com.lorsario.app.android.shop.CheckoutOrderTest.Companion.shown
import com.lorsario.app.android.shop.CheckoutOrderTest.Companion.waitFor
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity
import com.selroza.core.model.store.PaymentMethodType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [DeviceGeocoder::class])
class ShopPaymentMethodTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * ShopStep.details calls atKnownPoint, which sets JVM-wide system properties; clearing them
     * after each test keeps them from leaking into later tests.
     */
    @After
    fun clearSettings() = ShopStep.clearSettings()

    @Test
    fun anEarlierVisitsCartIsPaidInTamaraInstalmentsOnTamarasPage() {
        ShopCart.toPaymentMethods(compose, server)

        // without a payment reference the cart asks how to pay: Tamara's quote for the first visit's 3,500 is 4 payments
        Shop.waitFor(compose, "Split in 4 payments")
        // Tamara's quote splits 3,500 into 4 payments of 875; the text is matched as a substring
        // because the amount may sit inside a longer label.
        compose.onNodeWithText("SAR 875", substring = true).assertExists()
        compose.onNodeWithContentDescription("Tamara installments").performClick()
        compose.onNodeWithText("Continue").performClick()
        Shop.waitFor(compose, "First name")
        // The shop's choice is read straight from CheckoutState right after Continue, before any
        // details are given.
        assertEquals(PaymentMethodType.TAMARA, CheckoutState.paymentMethod)
        ShopStep.details(compose)
        ShopStep.confirm(compose)

        // still without the national ID (the payment reference) the cart asks how to pay again; the device's page asks
        // for it: back through summary, delivery, contact details, payment methods and the first summary to the product
        // list, Phone X in Tamara's instalments, the national ID, then the cart
        Shop.waitFor(compose, "Split in 4 payments")
        // Each back tap waits for the next screen's text before the next tap. "Total price"
        // appears twice because the summary is passed twice, once after delivery and once before
        // payment methods.
        for (screen in listOf("Total price", "Save delivery details", "Contact details", "Split in 4 payments", "Total price", "Phone Y")) {
            Shop.back(compose)
            Shop.waitFor(compose, screen)
        }
        // The instalment option replaces the default full price.
        Shop.pickVariant(compose, "Tamara installments")
        compose.onNodeWithText("Add to cart").performClick()
        // The Add to cart tap leads to the national ID prompt; nationalId answers it and waits for
        // Add to cart again.
        Shop.nationalId(compose)
        ShopCart.confirmFromProductPage(compose)

        // The operator's order: contact details and delivery, then Tamara's page, paid there, to the order's result
        val checkout = orderScreen(compose, server)
        shown<EditText>(checkout, R.id.et_name).setText("Sara Ahmed")
        checkout.requireViewById<EditText>(R.id.et_email).setText("sara@example.com")
        Launch.tap(waitFor("continue enabled") { checkout.requireViewById<View>(R.id.b_continue).takeIf { it.isEnabled } })
        delivery(checkout)
        assertEquals(Activity.RESULT_OK, PaymentPage.pay(checkout, TamaraWebViewActivity::class.java, R.id.wvTamara))
        // The loop idles the main looper in 100 ms steps, for up to 20 s, until the next started
        // activity is the payment result.
        val result = waitFor("the payment result") {
            shadowOf(checkout).nextStartedActivity?.takeIf { it.component?.className == PaymentResultActivity::class.java.name }
        }
        assertEquals(PaymentSource.ECOMMERCE_CHECKOUT, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))

        // Exactly one server order may carry a linked cart; single fails on none or on several.
        val order = server.state.shopOrders.values.single { it.saleorCheckoutId != null }
        assertEquals(ShopCart.cart(server).id, order.saleorCheckoutId)
        assertEquals("tamara", order.paymentVendor)
        assertEquals("submitted", order.state)
        val payment = server.state.payments.values.single { it.objectId == order.checkoutId }
        assertEquals("tamara", payment.vendor)
        assertEquals("success", payment.status)
        // The expected amount is the cart's 3,500 plus the server's delivery fee, compared within
        // 0.001.
        assertEquals(3500.0 + server.state.shopDeliveryFee, payment.amount, 0.001)
    }
}
