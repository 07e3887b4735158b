package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        // the nationality sheet the field opens, its first row
        val nationalities = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost).selectNationalityAdapter
        waitFor("nationalities") { if (nationalities.itemCount > 0) true else null }
        Launch.tap(find<View>(view, R.id.eibNationality))
        pick(0)
        find<EditText>(view, R.id.etIdNumber).setText("1012345678")
        Launch.tap(find<CheckBox>(view, R.id.cbConsent))
        val next = find<View>(view, R.id.bContinue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)

        shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost)
        assertTrue(order.eligible!!)
        assertEquals(113, order.nationalityId)
        assertEquals("1012345678", order.nationalityIdNumber)
    }

    @Test
    fun visitorGivesPassportVisaTypeAndNumber() {
        val order = storedOrder(server, 501, "eligibility_check")
        // what choosing the visitor plan's eSIM left in the app's order store
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        runBlocking {
            (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).onBoardingDataStoreProvider.get()
                .updateData { it.toBuilder().setSelectedSimType("1").setIsVisitorPlan(true).build() }
        }
        val activity = stepScreen()

        val screen = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        val view = screen.requireView()
        waitFor("nationalities") { if (screen.selectNationalityAdapter.itemCount > 0) true else null }
        Launch.tap(find<View>(view, R.id.eibNationality))
        pick(0)
        // the visa type sheet: a work visit asks the visa number
        Launch.tap(find<View>(view, R.id.eibVisaType))
        pick(3)
        find<EditText>(view, R.id.etIdNumber).setText("P1234567")
        assertTrue(find<View>(view, R.id.tilVisaNumber).isShown)
        find<EditText>(view, R.id.etVisaNumber).setText("V123456")
        Launch.tap(find<CheckBox>(view, R.id.cbConsent))
        val next = find<View>(view, R.id.bContinue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)

        shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost)
        assertTrue(order.eligible!!)
        assertEquals("P1234567", order.nationalityIdNumber)
    }

    /** Taps row [position] of the sheet a tap has opened. */
    private fun pick(position: Int) {
        val sheet = waitFor("sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.rcvItems) }
        Launch.tap(find<View>(waitFor("row $position") { sheet.findViewHolderForAdapterPosition(position) }.itemView, R.id.rb_item))
    }
}
