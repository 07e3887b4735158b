/*
 * Covers browsing plans from the onboarding dashboard. The first category opens a list of two
 * plans, and the list's filter narrows that list and then restores it. The second plan's detail
 * starts an order whose steps open in a new activity. A second test recreates the activity while
 * the filter dialog is open and checks that the list and filter still work. Fragments are found
 * with shown and views with find and row, and each wait polls a lambda until it yields a value.
 */
package com.lorsario.app.android.onboarding

import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import android.view.View
import android.widget.TextView
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment
import com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment
import com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment
import app.filter.FilterOptionsDialog
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.core.graphics.ColorUtils
import android.graphics.drawable.GradientDrawable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import org.robolectric.RobolectricTestRunner

/** Job 17: browse the plans of a type by category and open one; job 18: start an order with it. */
@RunWith(RobolectricTestRunner::class)
class BrowsePlansTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun prepaidCategoryPlanStartsAnOrder() {
        // Plan type 1 goes in the intent; the dashboard it opens lists that type's categories, the
        // first of which must read Basic.
        val intent = OnBoardingActivity.createIntentForPlanType(ApplicationProvider.getApplicationContext(), 1)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()

        val dashboard = shown<OnBoardingDashboardFragment>(activity)
        val basic = find<TextView>(row(find(dashboard.requireView(), R.id.rcv_dashboard), 0), R.id.tv_category_name)
        assertEquals("Basic", basic.text.toString())
        Launch.tap(basic)

        val list = shown<OnboardingPlanListByCategoryFragment>(activity)
        val plans = find<RecyclerView>(list.requireView(), R.id.rcvPlans)
        assertEquals("Basic 30", text(row(plans, 0), R.id.tv_plan_name))
        assertEquals("Basic 50", text(row(plans, 1), R.id.tv_plan_name))
        val filterBy = find<android.view.ViewGroup>(list.requireView(), R.id.l_filter_by)
        // The label is the pill's first child; ColorUtils.calculateContrast compares its text
        // colour with the pill's solid fill, and 4.5 is the WCAG AA ratio for normal text.
        assertTrue("Filter by reads on its pill", ColorUtils.calculateContrast((filterBy.getChildAt(0) as TextView).currentTextColor, (filterBy.background as GradientDrawable).color!!.defaultColor) >= 4.5)
        // Filter by validity: 28 days leaves Basic 30; clearing the filter brings every plan back
        Launch.tap(find<View>(list.requireView(), R.id.l_filter_by))
        // The filter is a child dialog of the list fragment; lastOrNull takes the newest if more
        // than one is attached.
        val filter = waitFor("the filter") { list.childFragmentManager.fragments.filterIsInstance<FilterOptionsDialog>().lastOrNull() }
        val options = find<RecyclerView>(filter.requireView(), R.id.filter_recycler_view)
        // Row 0 is tapped first; only after that does row 1 hold the 28 days checkbox asserted
        // next.
        Launch.tap(row(options, 0))
        assertEquals("28 days", text(row(options, 1), R.id.childCheckBox))
        Launch.tap(find<View>(row(options, 1), R.id.childCheckBox))
        Launch.tap(find<View>(filter.requireView(), R.id.b_save))
        // With 28 days chosen only Basic 30 is left, so the adapter count drops from 2 to 1.
        waitFor("the filtered plans") { if (plans.adapter?.itemCount == 1) true else null }
        assertEquals("Basic 30", text(row(plans, 0), R.id.tv_plan_name))
        Launch.tap(find<View>(list.requireView(), R.id.l_filter_by))
        val again = waitFor("the filter again") { list.childFragmentManager.fragments.filterIsInstance<FilterOptionsDialog>().lastOrNull() }
        Launch.tap(find<View>(again.requireView(), R.id.tv_clear_filter))
        waitFor("every plan again") { if (plans.adapter?.itemCount == 2) true else null }
        // The dialog is dismissed through Back so that the plan row behind it can be tapped.
        again.requireDialog().onBackPressed()
        Launch.tap(find<View>(row(plans, 1), R.id.tv_plan_details))

        val detail = shown<OnBoardingPlanDetailFragment>(activity)
        assertEquals("Basic 50", text(detail.requireView(), R.id.tvOfferName))

        // Job 18: start the order with this plan; the server records it, the order steps open.
        Launch.tap(find<View>(detail.requireView(), R.id.bWant))
        // nextStartedActivity stays null until the detail screen starts another activity, so the
        // wait ends once that intent is recorded.
        val next = waitFor("the order steps") { shadowOf(activity).nextStartedActivity }
        assertEquals(OnBoardingStepActivity::class.java.name, next.component?.className)
        // single() also fails unless the server holds exactly one order, the one created by
        // tapping bWant.
        val order = server.state.orders.values.single()
        // Plan 102 is the Basic 50 opened from the second row.
        assertEquals(102, order.plan.id)
        assertEquals("number_order_type_selection", order.state)
    }

    @Test
    fun screenTurnedWhileTheFilterIsOpen() {
        val intent = OnBoardingActivity.createIntentForPlanType(ApplicationProvider.getApplicationContext(), 1)
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup()
        Launch.tap(find<TextView>(row(find(shown<OnBoardingDashboardFragment>(screen.get()).requireView(), R.id.rcv_dashboard), 0), R.id.tv_category_name))
        filter(shown(screen.get()))
        // the list comes back turned; the filter left open without its options is closed, opened again and used
        screen.recreate()
        val list = shown<OnboardingPlanListByCategoryFragment>(screen.get())
        // single() fails if the restore left no filter dialog or more than one.
        list.childFragmentManager.fragments.filterIsInstance<FilterOptionsDialog>().single().requireDialog().onBackPressed()
        val plans = find<RecyclerView>(list.requireView(), R.id.rcvPlans)
        // The rebuilt list loads again, so both plans must be back before filtering.
        waitFor("the plans") { if (plans.adapter?.itemCount == 2) true else null }
        val filter = filter(list)
        Launch.tap(row(find(filter, R.id.filter_recycler_view), 0))
        Launch.tap(find<View>(row(find(filter, R.id.filter_recycler_view), 1), R.id.childCheckBox))
        Launch.tap(find<View>(filter, R.id.b_save))
        waitFor("the filtered plans") { if (plans.adapter?.itemCount == 1) true else null }
    }

    /** The plan list's filter opened from its button: the filter's view. */
    private fun filter(list: OnboardingPlanListByCategoryFragment): View {
        Launch.tap(find<View>(list.requireView(), R.id.l_filter_by))
        // The wait ends only once the dialog's view exists, and that view is what is returned.
        return waitFor("the filter") { list.childFragmentManager.fragments.filterIsInstance<FilterOptionsDialog>().lastOrNull()?.view }
    }
}
