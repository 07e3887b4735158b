package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.confirmation.ConfirmationDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.customviews.button.ElasticImageButton
import com.lorsario.app.android.onboarding.OnboardingFlow.dialogView
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.fromCard
import com.lorsario.app.android.onboarding.OnboardingFlow.pick
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 20: an order at the eligibility step; the user gives a national ID and nationality (a visitor: passport, visa type and number) and is found eligible. */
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

        val view = firstNationality(activity)
        // the chosen nationality reads dark on the field's fixed light fill
        assertEquals(activity.getColor(R.color.salam_dark_50), find<ElasticImageButton>(view, R.id.eibNationality).textView.currentTextColor)
        find<EditText>(view, R.id.etIdNumber).setText("1012345678")
        consentAndContinue(activity, view)
        assertTrue(order.eligible!!)
        assertEquals(113, order.nationalityId)
        assertEquals("1012345678", order.nationalityIdNumber)
    }

    @Test
    fun visitorGivesPassportVisaTypeAndNumber() {
        // the explore screen's visitor card: its category's heading reads Visitor; its plan, then the steps up to eligibility
        val activity = fromCard(11, 0) { list, plans ->
            assertEquals("Visitor", text(list, R.id.tvPlanCategoryName))
            assertEquals("Visitor 60", text(row(plans, 0), R.id.tv_plan_name))
        }
        val order = server.state.orders.values.single { it.plan?.id == 501 }

        val view = firstNationality(activity)
        assertEquals("Select visa type", find<TextView>(find(view, R.id.eibVisaType), R.id.tvlabel).hint.toString())
        // the visa type sheet: a work visit asks the visa number
        Launch.tap(find<View>(view, R.id.eibVisaType))
        pick(3)
        find<EditText>(view, R.id.etIdNumber).setText("P1234567")
        assertTrue(find<View>(view, R.id.tilVisaNumber).isShown)
        find<EditText>(view, R.id.etVisaNumber).setText("V123456")
        consentAndContinue(activity, view)
        assertTrue(order.eligible!!)
        assertEquals("P1234567", order.nationalityIdNumber)
    }

    @Test
    fun cancellingTheStepFreesTheNumber() {
        val order = storedOrder(server, 101, "number_selection")
        val activity = stepScreen()
        val first = row(find(shown<SelectNumberFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.rcvMsisdn), 0)
        val number = text(first, R.id.tv_msisdn)
        Launch.tap(first)
        val step = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)

        // Back asks first; its Cancel gives the number up and goes back to the number step, where a number is picked again
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = waitFor("the dialog") { step.childFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull()?.view }
        Launch.tap(find<View>(dialog, R.id.bNegative))
        val numbers = shown<SelectNumberFragment>(activity, R.id.mainNavigationHost).requireView()
        assertTrue(server.state.freeNumbers.containsKey(number))
        assertEquals(null, order.number)
        val picked = row(find(numbers, R.id.rcvMsisdn), 0)
        // the number the row shows when tapped: a late answer of the list may bind the row to another afterwards
        val pickedNumber = text(picked, R.id.tv_msisdn)
        Launch.tap(picked)
        shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        assertEquals(pickedNumber, order.number)
    }

    @Test
    fun screenTurnedWhileTheNationalitySheetIsOpen() {
        storedOrder(server, 101, "eligibility_check")
        val screen = Robolectric.buildActivity(OnBoardingStepActivity::class.java, OnBoardingStepActivity.createIntent(ApplicationProvider.getApplicationContext())).setup()
        val step = shown<EligibilityCheckFragment>(screen.get(), R.id.mainNavigationHost)
        waitFor("nationalities") { if (step.selectNationalityAdapter.itemCount > 0) true else null }
        Launch.tap(find<View>(step.requireView(), R.id.eibNationality))
        dialogView<View>(R.id.rcvItems)
        // the step comes back turned, and the nationality is picked from its sheet again
        screen.recreate()
        val view = firstNationality(screen.get())
        find<EditText>(view, R.id.etIdNumber).setText("1012345678")
        consentAndContinue(screen.get(), view)
    }

    /** The eligibility step once its nationality sheet's first row is picked: the step's view. */
    private fun firstNationality(activity: OnBoardingStepActivity): View {
        val screen = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        waitFor("nationalities") { if (screen.selectNationalityAdapter.itemCount > 0) true else null }
        Launch.tap(find<View>(screen.requireView(), R.id.eibNationality))
        pick(0)
        return screen.requireView()
    }

    /** Consent given and Continue tapped once it is enabled: the SIM type step follows. */
    private fun consentAndContinue(activity: OnBoardingStepActivity, view: View) {
        Launch.tap(find<CheckBox>(view, R.id.cbConsent))
        val next = find<View>(view, R.id.bContinue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)
        shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost)
    }
}
