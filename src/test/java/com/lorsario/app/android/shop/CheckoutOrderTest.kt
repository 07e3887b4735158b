package com.lorsario.app.android.shop

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.viewmodel.PaymentOptionsDialog
import com.google.android.material.textfield.TextInputLayout
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import stubs.server.OperatorServer
import java.time.Duration
import java.util.Locale

/** The device's geocoder: names a point by its coordinates. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "Street at %.4f, %.4f".format(Locale.ENGLISH, latitude, longitude)) })
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [DeviceGeocoder::class])
class CheckoutOrderTest {
    companion object {
        /** Idles the main looper until [found] gives a value. */
        fun <T> waitFor(what: String, timeoutMs: Long = 20_000, found: () -> T?): T {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                found()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("timed out waiting for $what")
        }

        fun <V : View> shown(activity: Activity, id: Int): V =
            waitFor("view ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<V>(id)?.takeIf { it.isShown } }

        /** The operator's order screen, once the shop has handed its cart to the order (its work runs on the looper's clock and in compose frames). */
        fun orderScreen(compose: ComposeTestRule, server: OperatorServer): EcommerceCheckoutActivity {
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                server.state.shopOrders.values.any { it.saleorCheckoutId != null }
            }
            return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<EcommerceCheckoutActivity>().single()
        }

        /** The order's home delivery: the location from the map, confirmed in the map sheet, a note and instant delivery, saved. */
        fun delivery(checkout: EcommerceCheckoutActivity) {
            Launch.tap(shown<View>(checkout, R.id.eib_location))
            waitFor("map sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvAddress1)?.takeIf { it.text.isNotEmpty() } }
            Launch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bConfirm)!!)
            checkout.requireViewById<EditText>(R.id.et_notes).setText("Gate 3")
            Launch.tap(shown<View>(checkout, R.id.rb_instant))
            Launch.tap(waitFor("save enabled") { checkout.requireViewById<View>(R.id.b_continue).takeIf { it.isShown && it.isEnabled } })
        }
    }

    /** A stand-in of its own for each test: the shopper's cart and order of one are not the other's. */
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun clearSettings() = ShopStep.clearSettings()

    @Test
    fun aShopOrderGoesThroughContactAndDeliveryAndIsPaidByCardAtItsPrice() {
        // two devices, one removed, contact details and delivery location in the shop, then its checkout
        ShopCart.open(compose, server)
        ShopCart.removeFirst(compose, "Phone X", "256 GB")
        ShopStep.contactAndDelivery(compose)
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Confirm order").performClick()
        // the shop hands its cart to the operator's order: contact details (the verified number filled in); a malformed e-mail is refused on the spot
        val checkout = orderScreen(compose, server)
        shown<EditText>(checkout, R.id.et_name).setText("Sara Ahmed")
        assertEquals("512345678", checkout.requireViewById<EditText>(R.id.et_number).text.toString())
        checkout.requireViewById<EditText>(R.id.et_email).setText("sara@")
        waitFor("e-mail error") { checkout.requireViewById<TextInputLayout>(R.id.til_email).error }
        assertEquals(checkout.getString(R.string.ecommerce_valid_email), checkout.requireViewById<TextInputLayout>(R.id.til_email).error)
        assertFalse(checkout.requireViewById<View>(R.id.b_continue).isEnabled)
        checkout.requireViewById<EditText>(R.id.et_email).setText("sara@example.com")
        Launch.tap(waitFor("continue enabled") { checkout.requireViewById<View>(R.id.b_continue).takeIf { it.isEnabled } })
        delivery(checkout)

        // The order summary asks how to pay: by card, to the payment result
        val options = Pay.shown<PaymentOptionsDialog>(checkout)
        Launch.tap(Pay.enabled(options, R.id.l_credit_card))
        assertEquals(Activity.RESULT_OK, Pay.payByCard(checkout, "4111111111111111"))
        val result = waitFor("the payment result") {
            shadowOf(checkout).nextStartedActivity?.takeIf { it.component?.className == PaymentResultActivity::class.java.name }
        }
        assertEquals(PaymentSource.ECOMMERCE_CHECKOUT, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))

        // The server holds the order, for the shop's cart, paid at its price: the device and the delivery
        val order = server.state.shopOrders.values.single()
        val cart = ShopCart.cart(server)
        assertEquals(cart.id, order.saleorCheckoutId)
        assertEquals(order.orderId, cart.metadata["optiva_account_id"])
        assertEquals("Sara Ahmed", order.contactName)
        assertEquals(24.72, order.lat!!, 0.001)
        assertEquals("Gate 3", order.deliveryNotes)
        assertEquals("submitted", order.state)
        val payment = server.state.payments.values.single { it.objectId == order.checkoutId }
        assertEquals("success", payment.status)
        assertEquals(2200.0 + server.state.shopDeliveryFee, payment.amount, 0.001)

        // The shopper leaves, opens the shop again and verifies the number: the ordered cart is closed, and once the
        // product list has asked for the shopper's cart again, the cart under it holds nothing
        ShopCart.comeBack(compose, server)
        val cartAsked = server.log.count { it == "GET /mw/checkouts/my-active-checkout/" }
        Shop.back(compose)
        compose.waitUntil(20_000) {
            server.log.count { it == "GET /mw/checkouts/my-active-checkout/" } > cartAsked &&
                compose.onAllNodesWithText("Phone Y").fetchSemanticsNodes().isNotEmpty() &&
                (compose.onAllNodesWithText("No items").fetchSemanticsNodes() + compose.onAllNodesWithText("VAT included").fetchSemanticsNodes()).isNotEmpty()
        }
        compose.onNodeWithText("VAT included").assertDoesNotExist()
        compose.onNodeWithText("No items").assertExists()
    }
}
