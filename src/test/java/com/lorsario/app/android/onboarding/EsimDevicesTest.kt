package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.fromCard
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment
import com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 3 and 19: the eSIM card's prepaid plan ordered; at the SIM type step the user looks their phone up in the eSIM device list and confirms it. */
@RunWith(RobolectricTestRunner::class)
class EsimDevicesTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun backLeadsToTheOtherCategory() {
        // the eSIM card's "eSIM" plans, Back, then its "Prepaid eSIM" plans; Back twice more leaves to explore
        val orders = server.state.orders.size
        val explore = Robolectric.buildActivity(OnBoardingActivity::class.java,
            OnBoardingActivity.createIntentForPlanType(ApplicationProvider.getApplicationContext(), 6)).setup().get()
        fun category(position: Int) = find<TextView>(row(find(shown<OnBoardingDashboardFragment>(explore).requireView(), R.id.rcv_dashboard), position), R.id.tv_category_name)
        fun firstPlan() = text(row(find(shown<OnboardingPlanListByCategoryFragment>(explore).requireView(), R.id.rcvPlans), 0), R.id.tv_plan_name)
        val back = find<View>(explore.window.decorView, R.id.tvBack)
        assertEquals("eSIM", category(0).text.toString())
        Launch.tap(category(0))
        assertEquals("eSIM 120", firstPlan())
        Launch.tap(back)
        assertEquals("Prepaid eSIM", category(1).text.toString())
        assertFalse(explore.isFinishing)
        // back on the categories, the screen loads them again: the user taps once they have come
        Plans.loaded(explore)
        Launch.tap(category(1))
        assertEquals("eSIM 80", firstPlan())
        // a second on each time (the app's buttons take one tap a second)
        Thread.sleep(1_100)
        Launch.tap(back)
        category(0)
        Thread.sleep(1_100)
        Launch.tap(back)
        waitFor("explore") { if (explore.isFinishing) true else null }
        // one visit of the card, one order: the Backs to the categories start none
        assertEquals(orders + 1, server.state.orders.size)
    }

    @Test
    fun foundPhoneTakesAnEsim() {
        // the eSIM card's prepaid category lists the prepaid eSIM plan; its order goes up to the eligibility step
        val activity = fromCard(6, 1) { _, plans -> assertEquals("eSIM 80", text(row(plans, 0), R.id.tv_plan_name)) }
        val order = server.state.orders.values.single { it.plan?.id == 301 }
        order.state = "sim_type_selection"
        // the step the eligibility answer leads to
        activity.runOnUiThread { androidx.navigation.Navigation.findNavController(activity, R.id.mainNavigationHost).navigate(R.id.action_global_simTypeFragment) }
        Launch.tap(find<View>(shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.tvViewAllSupportedDevices))

        val lookup = shown<EsimSupportedDeviceLookupFragment>(activity, R.id.mainNavigationHost).requireView()
        val devices = find<RecyclerView>(lookup, R.id.rvSupportedDevices)
        waitFor("device list") { if ((devices.adapter?.itemCount ?: 0) == server.state.esimDevices.size) true else null }
        find<EditText>(lookup, R.id.etSearch).setText("pixel 8")
        waitFor("filtered list") { if (devices.adapter!!.itemCount == 1) true else null }
        assertEquals("Pixel 8 Pro", (row(devices, 0) as TextView).text.toString())
        Launch.tap(find<View>(lookup, R.id.bOk))

        shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost)
        assertEquals(com.lorsario.app.android.data.network.entity.lookup.SIM.ESIM.simType, order.simType)
    }
}
