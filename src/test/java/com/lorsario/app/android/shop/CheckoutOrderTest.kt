package com.lorsario.app.android.shop

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Address
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import checkout3.EcSdkResult
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.location.FusedLocationProviderClient
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import com.lorsario.app.android.ui.ecommerce.EcommercePaymentType
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.location.Geocoder
import stubs.server.CheckoutRoutes
import stubs.server.OperatorState
import stubs.server.ShopState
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
@Config(shadows = [DeviceGeocoder::class])
class CheckoutOrderTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server

        /** Idles the main looper until [found] gives a value. */
        fun <T> waitFor(what: String, timeoutMs: Long = 10_000, found: () -> T?): T {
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

        /**
         * A signed-in user whose shop order the home screen opened (the order id in the app's checkout store) and
         * whose shop cart holds one device; returns the cart's id.
         */
        fun orderWithCart(account: OperatorState.Account): String {
            ShopStep.order(server, account)
            val shop = CheckoutRoutes.shop(server)
            val cart = ShopState.Checkout()
            cart.lines.add(ShopState.Line().apply { variant = shop.variants.values.first(); quantity = 1 })
            shop.checkouts[cart.id] = cart
            return cart.id
        }
    }

    @After
    fun clearSettings() {
        System.clearProperty("stubs.hms.available")
        System.clearProperty(FusedLocationProviderClient.LOCATION_PROPERTY)
    }

    @Test
    fun shopOrderGoesThroughContactAndDeliveryToTamaraCheckout() {
        val account = Launch.loggedIn(server)
        Launch.fromSplash()
        val cartId = orderWithCart(account)
        System.setProperty("stubs.hms.available", "true")
        System.setProperty(FusedLocationProviderClient.LOCATION_PROPERTY, "24.7200,46.6800")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        val checkout = Robolectric.buildActivity(
            EcommerceCheckoutActivity::class.java,
            EcommerceCheckoutActivity.createIntent(ApplicationProvider.getApplicationContext(), "home", "homescreen", 30L)
        ).setup().get()
        checkout.handleSdkResult(EcSdkResult(account.msisdn, cartId, EcommercePaymentType.INSTALLMENT.value, "tamara", 0.0))

        // Contact details: a malformed e-mail is refused on the spot
        shown<EditText>(checkout, R.id.et_name).setText("Sara Ahmed")
        checkout.requireViewById<EditText>(R.id.et_number).setText("0551234567")
        checkout.requireViewById<EditText>(R.id.et_email).setText("sara@")
        waitFor("e-mail error") { checkout.requireViewById<TextInputLayout>(R.id.til_email).error }
        assertEquals(checkout.getString(R.string.ecommerce_valid_email), checkout.requireViewById<TextInputLayout>(R.id.til_email).error)
        assertFalse(checkout.requireViewById<View>(R.id.b_continue).isEnabled)
        checkout.requireViewById<EditText>(R.id.et_email).setText("sara@example.com")
        waitFor("continue enabled") { checkout.requireViewById<View>(R.id.b_continue).takeIf { it.isEnabled } }.performClick()

        // Home delivery: the location from the map, confirmed in the map sheet
        shown<View>(checkout, R.id.eib_location).performClick()
        waitFor("map sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvAddress1)?.takeIf { it.text.isNotEmpty() } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bConfirm)!!.performClick()
        checkout.requireViewById<EditText>(R.id.et_notes).setText("Gate 3")
        shown<View>(checkout, R.id.rb_instant).performClick()
        waitFor("save enabled") { checkout.requireViewById<View>(R.id.b_continue)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        // The order summary starts the instalment provider's web checkout for the order
        val tamara = waitFor("Tamara checkout") { shadowOf(checkout).nextStartedActivity }
        assertEquals(TamaraWebViewActivity::class.java.name, tamara.component?.className)
        val order = server.state.shopOrders.values.single { it.msisdn == account.msisdn }
        assertEquals("Sara Ahmed", order.contactName)
        assertEquals(24.72, order.lat!!, 0.001)
        assertEquals("Gate 3", order.deliveryNotes)
        val payment = server.state.payments.values.single { it.objectId == order.checkoutId }
        assertEquals("tamara", payment.vendor)
        assertEquals(server.hostUrl() + "payment-host/pages/" + payment.id,
            tamara.getStringExtra(TamaraWebViewActivity.EXTRA_INSTALLMENT_PROCESSING_URL))
    }
}
