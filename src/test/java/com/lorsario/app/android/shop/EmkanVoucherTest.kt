package com.lorsario.app.android.shop

import android.view.View
import android.widget.EditText
import app.di.viewmodel.PaymentOptionsDialog
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.CheckoutRoutes
import stubs.server.ShopState

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [DeviceGeocoder::class])
class EmkanVoucherTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun clearSettings() = ShopStep.clearSettings()

    @Test
    fun aVoucherConfirmedByItsOtpPaysItsValueAndTheCardPaysTheRest() {
        // a first number verified on this phone fills a cart; the shopper's number, verified next, has a cart of its own
        Shop.signInAndAddToCart(compose, server, "598765432")
        Shop.waitFor(compose, "Added to your cart")
        Shop.leave()
        ShopCart.toPaymentMethods(compose, server)
        // the cart's price is the one device this number added
        Shop.waitFor(compose, "Pay the whole price now")
        compose.onNodeWithText("SAR 3,500").assertExists()
        // Emkan chosen as the payment method: the shop's navigation opens its voucher step
        val fields = emkanVoucherEntered("EMKAN10", "100000000")
        // a national id one digit short is refused on the spot
        compose.onNodeWithText("Submit voucher").performClick()
        compose.onNodeWithText("Enter a valid national ID").assertExists()
        compose.onNodeWithText("Enter your voucher code").assertDoesNotExist()
        val voucher = CheckoutRoutes.shop(server).vouchers.getValue("EMKAN100")
        assertEquals("valid", voucher.status)

        fields[2].performTextInput("1")
        Thread.sleep(300) // the button takes one tap per 300 ms
        compose.onNodeWithText("Submit voucher").performClick()
        // a wrong code: its error closes with OK, and the corrected code goes through
        Shop.waitFor(compose, "Invalid voucher")
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Invalid voucher").assertDoesNotExist()
        fields[0].performTextInput("0")
        Thread.sleep(300)
        compose.onNodeWithText("Submit voucher").performClick()
        Shop.waitFor(compose, "Enter the code Emkan sent to your phone")
        compose.waitUntil(20_000) { server.state.otps.containsKey("emkan:" + voucher.checkoutId) }
        compose.onNode(hasSetTextAction()).performTextInput(server.state.otps.getValue("emkan:" + voucher.checkoutId))
        Shop.waitFor(compose, "Go to checkout")
        assertEquals("redeemed", voucher.status)

        // proceeding hands the redeemed cart to the operator's order, which asks for the contact details
        compose.onNodeWithText("Go to checkout").performClick()
        val checkout = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<EcommerceCheckoutActivity>().single()
        CheckoutOrderTest.shown<EditText>(checkout, R.id.et_name)
        assertEquals("512345678", checkout.requireViewById<EditText>(R.id.et_number).text.toString())
        // the operator's order the device shop opened on the second visit
        val order = server.state.shopOrders.values.single { it.saleorCheckoutId != null }
        assertEquals(voucher.checkoutId, order.saleorCheckoutId)
        assertEquals("emkan", order.paymentVendor)

        // contact details and delivery (an HMS device at a known point, location allowed); the card pays what the voucher
        // left of the cart and the delivery
        checkout.requireViewById<EditText>(R.id.et_name).setText("Sara Ahmed")
        checkout.requireViewById<EditText>(R.id.et_email).setText("sara@example.com")
        Launch.tap(CheckoutOrderTest.waitFor("continue enabled") { checkout.requireViewById<View>(R.id.b_continue).takeIf { it.isEnabled } })
        ShopStep.atKnownPoint()
        CheckoutOrderTest.delivery(checkout)
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(checkout), R.id.l_credit_card))
        Pay.payByCard(checkout, "4111111111111111")
        val cart = CheckoutRoutes.shop(server).checkouts.getValue(voucher.checkoutId)
        val payment = server.state.payments.values.single { it.objectId == order.checkoutId }
        assertEquals(cart.subtotal() + server.state.shopDeliveryFee - voucher.amount, payment.amount, 0.001)
    }

    @Test
    fun backFromTheCodeTheVoucherScreenChecksTheNextVoucher() {
        // a shopper and a voucher of this case's own, who fills a cart and comes back to it without the national ID
        CheckoutRoutes.shop(server).vouchers["EMKAN50"] = ShopState.Voucher("EMKAN50", 50)
        Shop.signInAndAddToCart(compose, server, "511111111")
        Shop.waitFor(compose, "Added to your cart")
        Shop.leave()
        Shop.open(compose)
        Shop.pickVariant(compose)
        Shop.verifyNumber(compose, server, "511111111")
        Shop.waitFor(compose, "Enter your national ID number")
        Shop.back(compose)
        Shop.waitFor(compose, "Select capacity")
        ShopCart.confirmFromProductPage(compose)
        val fields = emkanVoucherEntered("EMKAN50", "1000000001")
        compose.onNodeWithText("Submit voucher").performClick()
        Shop.waitFor(compose, "Enter the code Emkan sent to your phone")

        // back from the code: the voucher screen stays, and a wrong code typed there is refused there
        Shop.back(compose)
        Shop.waitFor(compose, "Emkan voucher")
        fields[0].performTextClearance()
        fields[0].performTextInput("EMKAN5")
        Thread.sleep(300) // the button takes one tap per 300 ms
        compose.onNodeWithText("Submit voucher").performClick()
        Shop.waitFor(compose, "Invalid voucher")
        compose.onNodeWithText("Enter the code Emkan sent to your phone").assertDoesNotExist()
    }

    /** Emkan is chosen as the payment method, and the voucher code, its PIN and the national id are typed on the voucher step, whose fields are returned. */
    private fun emkanVoucherEntered(code: String, nationalId: String): SemanticsNodeInteractionCollection {
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Emkan installments").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Emkan installments").performClick()
        compose.onNodeWithText("Continue").performClick()
        Shop.waitFor(compose, "Voucher code")
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(code)
        fields[1].performTextInput("4711")
        fields[2].performTextInput(nationalId)
        return fields
    }
}
