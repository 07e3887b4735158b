/*
 * Covers ordering a replacement SIM from the replacement screen in three cases: a physical SIM
 * delivered home, a physical SIM collected at a store with the screen recreated partway, and an
 * eSIM. Each test seeds an account, opens its request, and identifies the line by number,
 * nationality and ID until the server opens an order. Physical SIMs also need the code sent for
 * that order. Each flow ends on the order summary, where the fee rows are compared, the terms are
 * accepted and payment is made by card. The test then checks the order's fields and the single
 * payment recorded against its checkout id.
 */
package com.lorsario.app.android.orders

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.viewmodel.PaymentOptionsDialog
import app.dialog2.ConfigInfoDialog
import app.onboarding.delivery.LocationPickerFragment
import app.onboarding.delivery.PickupMapFragment
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.FragmentActivity
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.shop.ShopStep
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryInfoFragment
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary.GalnoVelOrderSummaryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class ReplacementSimTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /**
     * JUnit runs this after every test, pass or fail, so ShopStep settings are reset even when a
     * test stops midway.
     */
    @After
    fun clearSettings() = ShopStep.clearSettings()

    @Test
    fun physicalSimIsOrderedForTheLineOfTheOwnersId() {
        // Each test uses its own number and ID, so the lookup by number in identify finds only the
        // order this test opened.
        val (activity, order) = physicalSimVerified(server.state.account("0551234567").apply { idNumber = "1012345678" })
        Launch.tap(Area18.view<View>(activity, R.id.rb_delivery))
        assertEquals("verified", order.status)
        // The nationality is the value the server stored for the first row of the sheet, which
        // identify picks.
        assertEquals(113, order.nationality)

        // home delivery: the point the map hands back as the user moves its pin and confirms (the map itself needs Play services)
        val delivery = Area18.waitFor("delivery step") { shown<GalnoVelDeliveryInfoFragment>(activity) }
        // Views are looked up inside l_home_delivery, so the location field, the radio button and
        // b_continue are the ones in that layout.
        val home = delivery.requireView().requireViewById<View>(R.id.l_home_delivery)
        Launch.tap(home.requireViewById<View>(R.id.eib_location))
        // The picker is shown as a child of the delivery fragment under the tag "standardDialog",
        // and the wait returns it once the tap has opened it.
        val picker = Area18.waitFor("map sheet") { delivery.childFragmentManager.findFragmentByTag("standardDialog") as? LocationPickerFragment }
        val pin = LatLng(24.7000, 46.6800)
        // The picker's callbacks are called directly in place of dragging the map; the change of
        // point must make the app request delivery times, which the next line waits for.
        picker.locationChangedAction(pin) {}
        // The wait polls the server log for a GET to the delivery times lookup, so the point is
        // confirmed only after that request has arrived.
        Area18.waitFor("delivery hours") { if (server.log.any { it.startsWith("GET /api/lookup/delivery_times") }) true else null }
        picker.locationSelectedAction(pin, "Olaya St, Riyadh")
        Launch.tap(home.requireViewById<View>(R.id.rb_instant))
        Launch.tap(Area18.waitFor("continue enabled") { home.requireViewById<View>(R.id.b_continue).takeIf { it.isEnabled } })
        // After Continue a ConfigInfoDialog appears, and its b_action is tapped once it is
        // enabled.
        Launch.tap(Pay.enabled<View>(Pay.shown<ConfigInfoDialog>(activity), R.id.b_action))

        // The rows are 20 for the replacement plus 25 for delivery, which gives the total of 45
        // that the recorded payment must match.
        val result = payOnSummary(activity, order, listOf("Replacement" to "SAR 20", "Delivery" to "SAR 25", "Total" to "SAR 45"))
        assertEquals(PaymentSource.REPLACEMENT_SIM_ORDER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        // The result screen is built from the returned intent to check the title it shows.
        val screen = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        assertEquals(activity.getString(R.string.payment_successful), screen.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("delivery", order.status)
        // This is the latitude of the pin passed to the picker, within 1e-6; !! fails the test if
        // no point was stored.
        assertEquals(24.7, order.deliveryLat!!, 1e-6)
        // single fails unless exactly one payment carries the order's checkout id.
        assertEquals(45.0, server.state.payments.values.single { it.objectId == order.checkoutId }.amount, 1e-6)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun physicalSimPickedUpAtAStoreIsPaidOnItsSummary() {
        // a Huawei device (the store map is the Huawei one; the Google map needs Play services)
        ShopStep.atKnownPoint()
        // The first activity is named turned because it is recreated below; the rest of the flow
        // runs on its replacement.
        val (turned, order) = physicalSimVerified(server.state.account("0551234568").apply { idNumber = "1012345679" })
        Launch.tap(Area18.view<View>(turned, R.id.rb_pickup))
        // the screen turns while the store map is shown
        Area18.waitFor("store map") { shown<GalnoVelDeliveryInfoFragment>(turned)?.childFragmentManager?.fragments?.firstOrNull { it is PickupMapFragment }?.view }
        // recreate destroys this activity and starts a new instance of the same class, and the old
        // reference is kept only to tell the two apart.
        turned.recreate()
        // The rebuilt screen is the resumed activity of the same class that is not the old object.
        val activity = Area18.waitFor("screen turned") { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull { it !== turned && it.javaClass == turned.javaClass } as FragmentActivity? }

        val delivery = Area18.waitFor("delivery step") { shown<GalnoVelDeliveryInfoFragment>(activity) }
        // The map fragment is found again in the rebuilt screen, because the one seen before
        // recreation belonged to the old activity.
        val pickup = Area18.waitFor("store map") { delivery.childFragmentManager.fragments.firstOrNull { it is PickupMapFragment }?.view }
        var map: HuaweiMap? = null
        // getMapAsync hands the map over in a callback, which is stored in map so the next wait
        // can read its markers.
        pickup.requireViewById<MapView>(R.id.mv_huawei_pick_store).getMapAsync { map = it }
        // Markers carry the store response as their tag, and store 501's marker is chosen so the
        // order's storeId can be checked at the end.
        val store = Area18.waitFor("store markers") { map?.markers?.firstOrNull { (it.tag as? SimStorePickupStoreResp)?.storeId == 501 } }
        map!!.tapMarker(store)
        val card = pickup.requireViewById<View>(R.id.l_store_card_on_map)
        // The card counts as ready only when it is shown and its store name is filled.
        Area18.waitFor("store card") { card.takeIf { it.isShown && card.requireViewById<TextView>(R.id.tv_store_name).text.isNotEmpty() } }
        Launch.tap(card.requireViewById<View>(R.id.b_store_select))
        Launch.tap(pickup.requireViewById<View>(R.id.b_continue))

        // Pickup has no delivery charge: the row reads the app's free string, and the total stays
        // at the replacement's 20.
        payOnSummary(activity, order, listOf("Replacement" to "SAR 20", "Delivery" to activity.getString(R.string.free), "Total" to "SAR 20"))
        assertEquals("pickup", order.deliveryType)
        assertEquals(501, order.storeId)
        assertEquals("delivery", order.status)
        assertEquals(20.0, server.state.payments.values.single { it.objectId == order.checkoutId }.amount, 1e-6)
    }

    @Test
    fun esimNeedsNoCodeNorDeliveryAndOpensItsResultOnPayment() {
        val owner = server.state.account("0557654321").apply { idNumber = "1098765432" }
        val activity = Area18.replacementScreen()
        Launch.tap(Area18.view<View>(activity, R.id.lRequestEsim))
        Launch.tap(Area18.dialogView<View>(R.id.bPositive))
        Launch.tap(Area18.view<CheckBox>(activity, R.id.cb_consent))
        // b_want is tapped only after the wait finds it enabled following the consent tick.
        Launch.tap(Area18.waitFor("want enabled") { activity.findViewById<View>(R.id.b_want)?.takeIf { it.isEnabled } })
        // Unlike the physical flow, no code is typed after identify before the summary.
        val order = identify(activity, owner)

        // nothing is delivered: no delivery row
        val result = payOnSummary(activity, order, listOf("Replacement" to "SAR 10", "Total" to "SAR 10"))
        assertEquals(PaymentSource.REPLACEMENT_ESIM_ORDER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(true, order.esim)
        assertEquals("delivery", order.status)
        // The eSIM replacement's 10 is the whole total, so the payment is 10.
        assertEquals(10.0, server.state.payments.values.single { it.objectId == order.checkoutId }.amount, 1e-6)
    }

    /** A physical SIM asked for the line of [owner], who enters the code sent to them: the screen and the order. */
    private fun physicalSimVerified(owner: OperatorState.Account): Pair<FragmentActivity, OperatorState.ReplacementOrder> {
        val activity = Area18.replacementScreen()
        Launch.tap(Area18.view<View>(activity, R.id.lRequestPhysicalSim))
        Launch.tap(Area18.view<View>(activity, R.id.lRequestSimReplacement))
        // This flow answers the dialog with bNegative, while in SimReplacementHelpTest the same
        // path answered with bPositive opens the help screen instead.
        Launch.tap(Area18.dialogView<View>(R.id.bNegative))
        Launch.tap(Area18.view<View>(activity, R.id.b_want))

        val order = identify(activity, owner)
        // The code key needs the order id, so identify must have returned the order first;
        // getValue throws if no code was sent for it.
        Area18.view<EditText>(activity, R.id.pvOtp).setText(server.state.otps.getValue("replace_sim:" + order.orderId))
        return activity to order
    }

    /** The line's number, then its owner's nationality (its sheet's row, bound by its adapter) and ID; the order this opens. */
    private fun identify(activity: FragmentActivity, owner: OperatorState.Account): OperatorState.ReplacementOrder {
        Area18.view<EditText>(activity, R.id.et_mobile_number).setText(owner.msisdn)
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.b_continue)?.takeIf { it.isEnabled } })
        val eligibility = Area18.waitFor("eligibility step") { shown<GalnoVelEligibilityCheckFragment>(activity) }
        // The adapter is taken from the eligibility fragment, and waiting for at least one item
        // ensures the first row exists when firstNationality taps it.
        val nationalities = eligibility.selectNationalityAdapter
        Area18.waitFor("nationalities") { if (nationalities.itemCount > 0) true else null }
        Launch.tap(Area18.view<View>(activity, R.id.eibNationality))
        Area18.firstNationality()
        Area18.view<EditText>(activity, R.id.etIdNumber).setText(owner.idNumber)
        Launch.tap(Area18.view<CheckBox>(activity, R.id.cbConsent))
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.bContinue)?.takeIf { it.isEnabled } })
        // The helper returns the first order whose number is the owner's, waiting until the server
        // has opened one.
        return Area18.waitFor("order opened") { server.state.replacementOrders.values.firstOrNull { it.msisdn == owner.msisdn } }
    }

    /** The summary shows the order and its [fees] (name and amount); the user accepts the terms and pays by card. The intent of the screen this opens. */
    private fun payOnSummary(activity: FragmentActivity, order: OperatorState.ReplacementOrder, fees: List<Pair<String, String>>): Intent {
        val summary = Area18.waitFor("order summary") { shown<GalnoVelOrderSummaryFragment>(activity) }
        // The summary counts as showing this order once tvOrderIdVal reads the order's checkout
        // id.
        Area18.waitFor("order shown") { summary.view?.findViewById<TextView>(R.id.tvOrderIdVal)?.takeIf { it.text.toString() == order.checkoutId } }
        // The whole list of name and amount pairs must match in order, so a missing, extra or
        // reordered row fails.
        assertEquals(fees, Plans.fees(summary.requireView().requireViewById<RecyclerView>(R.id.rcvFees)))
        Launch.tap(Area18.view<View>(activity, R.id.cbTermsAndCondition))
        Launch.tap(Area18.view<View>(activity, R.id.bContinue))
        // The payment options dialog opens after Continue, and its credit card row is tapped once
        // enabled.
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")
        // Pay.next gives the intent of the next screen started, which each caller checks.
        return Pay.next(activity)
    }

    /**
     * The helper takes the primary navigation fragment of the host found at R.id.id_7f0a0463 and
     * casts it to F; it gives null while no fragment is there or a fragment of another type is
     * shown.
     */
    private inline fun <reified F> shown(activity: FragmentActivity): F? =
        activity.supportFragmentManager.findFragmentById(R.id.id_7f0a0463)?.childFragmentManager?.primaryNavigationFragment as? F
}
