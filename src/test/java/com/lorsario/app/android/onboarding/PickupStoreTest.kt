/*
 * Runs the pickup branch of delivery end to end. A stored order at "delivery_details" and a fixed
 * location open the home-delivery screen, which is switched to pickup. A store is then chosen by
 * tapping its map marker, and the flow goes on to the order summary and a card payment whose
 * result must carry the order id in its QR code. Data flows from the server's store list into map
 * markers tagged with store responses, then through the map card and the list card, and ends in
 * the order's deliveryType and storeId. Settings made through ShopStep are cleared after each
 * test.
 */
package com.lorsario.app.android.onboarding

import android.view.View
import app.onboarding.delivery.PickupMapFragment
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.shop.ShopStep
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import org.junit.After
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.activation.ActivationTest
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.OperatorState
import java.time.LocalTime

/**
 * Job 28: on a Huawei device (the store map is the Huawei one; the Google map needs Play services) the user
 * picks the pickup option, taps a store on the map, selects it and goes on to the order summary.
 */
@RunWith(RobolectricTestRunner::class)
class PickupStoreTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /**
     * Reset after each test so the known point set by ShopStep.atKnownPoint() does not carry into
     * later tests.
     */
    @After
    fun clearSettings() = ShopStep.clearSettings()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storeTappedOnTheMapIsRecorded() {
        ShopStep.atKnownPoint()
        // apply edits the server's order record in place before the activity opens and reads it.
        val order = storedOrder(server, 101, "delivery_details").apply { simType = "0" }
        // the Olaya store keeps open all day: open whenever the test runs
        server.state.stores[0] = server.state.stores[0].run { OperatorState.Store(id, name, address, lat, lng, "00:00", LocalTime.MAX.toString()) }
        val activity = stepScreen()
        val screen = shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost)
        Launch.tap(find<View>(screen.requireView(), R.id.rb_pickup))

        // The pickup map is a child fragment of the delivery screen, so it is looked up through
        // childFragmentManager and polled until its view exists.
        val pickup = waitFor("store map") { screen.childFragmentManager.fragments.firstOrNull { it is PickupMapFragment }?.view }
        // Set only in the async callback; the marker wait below reads it null-safely until it
        // arrives, and the later `!!` uses run after that wait.
        var map: HuaweiMap? = null
        find<MapView>(pickup, R.id.mv_huawei_pick_store).getMapAsync { map = it }
        // no store chosen yet: the map shows, neither a store's card nor Continue
        assertEquals(listOf(true, false, false, false), listOf(R.id.mv_huawei_pick_store, R.id.l_store_card_on_map, R.id.l_store_card_on_list, R.id.b_continue).map { find<View>(pickup, it).isShown })
        // Markers are matched through their tag, a SimStorePickupStoreResp; 501 is the store the
        // card must later name as "Olaya Store".
        val store = waitFor("store markers") { map?.markers?.firstOrNull { (it.tag as? SimStorePickupStoreResp)?.storeId == 501 } }
        // the user's own marker carries no store: its tap shows nothing
        map!!.tapMarker(map!!.markers.single { it.tag == null })
        assertEquals(false, find<View>(pickup, R.id.l_store_card_on_map).isShown)
        map!!.tapMarker(store)

        val card = find<View>(pickup, R.id.l_store_card_on_map)
        // The wait requires a filled name as well as visibility, so the text checks below do not
        // race the card's binding.
        waitFor("store card") { card.takeIf { it.visibility == View.VISIBLE && text(it, R.id.tv_store_name).isNotEmpty() } }
        assertEquals("Olaya Store", text(card, R.id.tv_store_name))
        // Built from the same string resource with format(2), so only the distance number, 2, is
        // pinned by the test.
        assertEquals(activity.getString(R.string.lbl_total_distance_km).format(2), text(card, R.id.tv_store_distance))
        // "Open" holds because the store's hours were widened above to cover the whole day.
        assertEquals("Open", text(card, R.id.tv_pickup_store_status))
        Launch.tap(find<View>(card, R.id.b_store_select))
        // Selecting fills the list card; its name is polled because that card is bound
        // asynchronously.
        val chosen = find<View>(pickup, R.id.l_store_card_on_list)
        waitFor("store chosen") { text(chosen, R.id.tv_store_name).takeIf { it.isNotEmpty() } }
        assertEquals("Olaya Store", text(chosen, R.id.tv_store_name))
        Launch.tap(find<View>(pickup, R.id.b_continue))

        val summary = shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost).requireView()
        // Both values are read from the server's order once the summary is on screen.
        assertEquals("pickup", order.deliveryType)
        assertEquals(501, order.storeId)

        // The summary fills in after it opens; waiting for the plan title to match order.plan
        // keeps the pickup-card check from reading empty views.
        waitFor("order shown") { if (text(summary, R.id.tvContractType) == order.plan!!.title) true else null }
        // the summary's pickup card names the store first
        val pickupCard = find<View>(summary, R.id.lPickupStoreLocation)
        // Collects only the card's direct TextView children; of those shown, the one nearest the
        // top (smallest top) must be the store name.
        val texts = (pickupCard as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<android.widget.TextView>()
        assertEquals("Olaya Store", texts.filter { it.isShown }.minByOrNull { it.top }?.text.toString())
        // paid by card, the result shows the QR code the store scans: the order's
        Launch.tap(find<View>(summary, R.id.cbTermsAndCondition))
        Launch.tap(find<View>(summary, R.id.bContinue))
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")
        // Pay.next(activity) supplies the intent the payment flow started; building
        // PaymentResultActivity from it lets the test read the QR code.
        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, Pay.next(activity)).setup().get()
        // qrText from ActivationTest reads the QR image; its text must equal the order id.
        assertEquals(order.id, ActivationTest.qrText(result, R.id.l_store_pickup_qr_code, R.id.iv_qr_code))
    }
}
