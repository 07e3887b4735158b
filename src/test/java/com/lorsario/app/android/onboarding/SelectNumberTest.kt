/*
 * Runs the number step against a stored order at "number_selection", once by tapping the first
 * listed free number and once by searching digits and tapping the match. Each path must land on
 * the eligibility check. It must also leave the number on the order and in the server's
 * reservedNumbers under the order's id. The first test also checks that the number left
 * freeNumbers and checks the vanity tag's text colour.
 */
package com.lorsario.app.android.onboarding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.onboarding.OnboardingFlow.searched
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: an order at the number step; the user picks a free number, or searches one, and it is reserved for the order. */
@RunWith(RobolectricTestRunner::class)
class SelectNumberTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun pickedNumberIsReservedForTheOrder() {
        val order = storedOrder(server, 101, "number_selection")
        val activity = stepScreen()

        val numbers = find<RecyclerView>(shown<SelectNumberFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.rcvMsisdn)
        // Row 0 is the row the pick is made from; its number, 0570000101, is checked before the
        // tap.
        val first = row(numbers, 0)
        assertEquals("0570000101", text(first, R.id.tv_msisdn))
        // the tag's words are dark in either appearance, for the light fills the server gives the tags
        assertEquals(activity.getColor(R.color.salam_dark_50), find<TextView>(first, R.id.b_vanity).currentTextColor)
        Launch.tap(first)

        shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        assertEquals("0570000101", order.number)
        assertEquals(order.id, server.state.reservedNumbers["0570000101"])
        // Leaving freeNumbers is the other half of the reservation; ReservationTimerTest checks
        // that expiry puts the number back.
        assertFalse(server.state.freeNumbers.containsKey("0570000101"))
    }

    @Test
    fun searchedCustomNumberIsReservedForTheOrder() {
        val order = storedOrder(server, 101, "number_selection")
        val activity = stepScreen()

        val screen = shown<SelectNumberFragment>(activity, R.id.mainNavigationHost).requireView()
        // The match comes back as a row view, while the results are counted in
        // rvFilteredNumberList, a separate list from rcvMsisdn.
        val match = searched(screen, "102")
        val found = find<RecyclerView>(screen, R.id.rvFilteredNumberList)
        // only the free number holding the digits
        assertEquals("0570000102", text(match, R.id.tv_msisdn))
        // An itemCount of 1 shows that no other free number holds the digits "102".
        assertEquals(1, found.adapter!!.itemCount)
        Launch.tap(match)

        shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        assertEquals("0570000102", order.number)
        assertEquals(order.id, server.state.reservedNumbers["0570000102"])
    }
}
