/*
 * Checks the password step on its own. An order seeded at "account_password" with its contact
 * already verified opens the step screen on the password fragment. The test types the same
 * password into both fields, waits for Continue and expects the delivery step next. The server's
 * order must then hold the password and be moved to "delivery_details".
 */
package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.EditText
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: an order whose contact number is verified; the user creates the account password and goes on to delivery. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPasswordTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun passwordIsSetForTheOrder() {
        // contactVerified and simType are set only on the server's order; storedOrder writes just
        // the order id and state into the app's stores.
        val order = storedOrder(server, 101, "account_password").apply { contactVerified = true; simType = "0" }
        val activity = stepScreen()

        val screen = shown<OnboardingPasswordFragment>(activity, R.id.mainNavigationHost).requireView()
        find<EditText>(screen, R.id.etPassword).setText("Salam#2024")
        find<EditText>(screen, R.id.etConfirmPassword).setText("Salam#2024")
        val next = find<View>(screen, R.id.bContinue)
        // The wait polls the main looper until Continue reports enabled, failing after 15 s.
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)

        shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost)
        assertEquals("Salam#2024", order.password)
        assertEquals("delivery_details", order.state)
    }
}
