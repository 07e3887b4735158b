package com.lorsario.app.android.onboarding

import android.view.View
import app.onboarding.delivery.LocationPickerFragment
import com.google.android.gms.maps.model.LatLng
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27: the user puts the delivery address on the map, asks for delivery now and goes on to the order summary. */
@RunWith(RobolectricTestRunner::class)
class HomeDeliveryTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun addressOnTheMapIsRecorded() {
        val order = storedOrder(server, 101, "delivery_details").apply { simType = "0" }
        val activity = stepScreen()
        val screen = shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost)
        val home = find<View>(screen.requireView(), R.id.l_home_delivery)
        find<View>(home, R.id.eib_location).performClick()

        val picker = waitFor("map sheet") { screen.childFragmentManager.findFragmentByTag("standardDialog") as? LocationPickerFragment }
        // what the map hands back as the user moves its pin and confirms (the map itself needs Play services)
        val pin = LatLng(24.7000, 46.6800)
        picker.locationChangedAction(pin) {}
        waitFor("delivery hours") { if (server.log.any { it.startsWith("GET /api/lookup/delivery_times") }) true else null }
        picker.locationSelectedAction(pin, "Olaya St, Riyadh")
        find<View>(home, R.id.rb_instant).performClick()
        val next = find<View>(home, R.id.b_continue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        next.performClick()

        shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost)
        assertEquals("delivery", order.deliveryType)
        assertEquals(24.7, order.deliveryLat!!, 1e-6)
        assertEquals("payment", order.state)
    }
}
