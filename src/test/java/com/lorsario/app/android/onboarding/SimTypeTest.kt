package com.lorsario.app.android.onboarding

import android.view.View
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: the step after eligibility; the user picks a physical SIM and the order moves on to contact details. */
@RunWith(RobolectricTestRunner::class)
class SimTypeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun physicalSimIsRecorded() {
        val order = storedOrder(server, 101, "eligibility_check")
        val activity = stepScreen()
        shown<com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        order.state = "sim_type_selection"
        // the step the eligibility answer leads to (the activity starts no order at this step itself)
        activity.runOnUiThread { androidx.navigation.Navigation.findNavController(activity, R.id.mainNavigationHost).navigate(R.id.action_global_simTypeFragment) }

        val simType = shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost)
        // the screen's safe click ignores taps in the first 1.5 s of the clock
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // the SIM card choice shows its image, as the eSIM choice does
        val image = find<View>(simType.requireView(), R.id.ivSimCard)
        assertTrue(image.isShown && image.width > 0 && image.height > 0)
        Launch.tap(find<View>(simType.requireView(), R.id.tvSimCard))

        waitFor("sim type sent") { order.simType }
        shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost)
        assertEquals("account_details", order.state)
    }
}
