package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: an order at the eligibility step; the user gives a national ID and nationality and is found eligible. */
@RunWith(RobolectricTestRunner::class)
class EligibilityTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun eligibleIdLeadsToSimType() {
        val order = storedOrder(server, 101, "eligibility_check")
        val activity = stepScreen()

        val view = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost).requireView()
        // the nationality sheet's row, bound by its adapter (the sheet itself needs a display Robolectric's context lacks)
        val nationalities = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost).selectNationalityAdapter
        waitFor("nationalities") { if (nationalities.itemCount > 0) true else null }
        val saudi = nationalities.onCreateViewHolder(FrameLayout(activity), 0).also { nationalities.onBindViewHolder(it, 0) }
        find<View>(saudi.itemView, R.id.rb_item).performClick()
        find<EditText>(view, R.id.etIdNumber).setText("1012345678")
        find<CheckBox>(view, R.id.cbConsent).performClick()
        val next = find<View>(view, R.id.bContinue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        next.performClick()

        shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost)
        assertTrue(order.eligible!!)
        assertEquals(113, order.nationalityId)
        assertEquals("1012345678", order.nationalityIdNumber)
    }
}
