/*
 * Drives the order-type step against the StandIn server. A stored order sits at
 * "number_order_type_selection", the step activity shows the matching fragment, and tapping the
 * new-line option must both navigate to number selection and change the server's order. The
 * companion's class rule shares one StandIn across the class, and server reads through it on each
 * access.
 */
package com.lorsario.app.android.onboarding

import android.view.View
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: an order that stands at the order type step; the user asks for a new number. */
@RunWith(RobolectricTestRunner::class)
class OrderTypeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun newLineLeadsToNumberSelection() {
        // Stored before stepScreen() opens, so the screen that comes up can match this state; the
        // first shown check confirms it did.
        val order = storedOrder(server, 101, "number_order_type_selection")
        val activity = stepScreen()

        val orderType = shown<ChooseOrderTypeFragment>(activity, R.id.mainNavigationHost)
        Launch.tap(find<View>(orderType.requireView(), R.id.cl_new_line))

        shown<SelectNumberFragment>(activity, R.id.mainNavigationHost)
        // order is read only after the number screen is shown, so these values reflect what the
        // app sent for the tap, not only the navigation.
        assertEquals(0, order.numberOrderType)
        assertEquals("number_selection", order.state)
    }
}
