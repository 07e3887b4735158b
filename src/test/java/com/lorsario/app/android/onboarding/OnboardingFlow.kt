package com.lorsario.app.android.onboarding

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import app.ui.confirmation.ConfirmationDialog
import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment
import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import org.robolectric.shadows.ShadowDialog
import app.onboarding.delivery.LocationPickerFragment
import com.google.android.gms.maps.model.LatLng
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.R
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment
import com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment
import com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment
import org.robolectric.Robolectric
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.Launch
import com.lorsario.app.android.payment.Pay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import stubs.server.OperatorServer
import stubs.server.OperatorState
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the onboarding tests share: waiting on the main looper while the app talks to the stand-in. */
object OnboardingFlow {

    /** Idles the main looper (moving its clock on) until [done] holds; fails after [timeoutMs]. */
    fun <T> waitFor(what: String, timeoutMs: Long = 15_000, done: () -> T?): T {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The fragment the activity's nav host ([host]) shows now. */
    fun current(activity: FragmentActivity, host: Int = R.id.fragment): Fragment? =
        (activity.supportFragmentManager.findFragmentById(host) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the nav host shows a fragment of type [T]. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity, host: Int = R.id.fragment): T =
        waitFor(T::class.java.simpleName) { current(activity, host) as? T }

    /** The stand-in's order for [planId] at [orderState], and the app's stores holding it as the order in progress (with the device session splash got). */
    fun storedOrder(server: OperatorServer, planId: Int, orderState: String): OperatorState.Order {
        val order = server.state.newOrder()
        order.plan = server.state.plan(planId)
        order.state = orderState
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        val store = (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).onBoardingDataStoreProvider.get()
        runBlocking {
            store.updateData { it.toBuilder().setOrderId(order.id).setCurrentStat(orderState).build() }
            Launch.appStore(app).updateData { it.toBuilder().setSession(server.state.newSession("device:test")).build() }
        }
        return order
    }

    /** The app started by a new user: the splash, then the logged-out dashboard, which gets the device its session. */
    fun started() {
        val dashboard = Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup().get()
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        waitFor("a device session") { runBlocking { Launch.appStore(app).data.first() }.session.takeIf { it.isNotEmpty() } }
        // its permission prompt goes unanswered: left in Robolectric's started screens, which hand back the latest first, a later wait whose screen starts late would take it
        shadowOf(dashboard).clearNextStartedActivities()
    }

    /** The onboarding step screen, started as the app starts it for the stored order. */
    fun stepScreen(): OnBoardingStepActivity = Robolectric.buildActivity(
        OnBoardingStepActivity::class.java, OnBoardingStepActivity.createIntent(ApplicationProvider.getApplicationContext())
    ).setup().get()

    /**
     * From the explore screen's card of [planType]: its category row [category], where [seen] checks the plan list's
     * screen and list, then the first plan's details, I want it, a new line and the first free number (or the first
     * found for the digits [number]): the eligibility step.
     */
    fun fromCard(planType: Int, category: Int, number: String? = null, seen: (View, RecyclerView) -> Unit = { _, _ -> }): OnBoardingStepActivity =
        fromCard(OnBoardingActivity.createIntentForPlanType(ApplicationProvider.getApplicationContext(), planType), category, number, seen)

    /** As [fromCard] above, from the plans screen [intent] opens (a plan type's, or a store-bought SIM's plan type's). */
    fun fromCard(intent: Intent, category: Int, number: String? = null, seen: (View, RecyclerView) -> Unit = { _, _ -> }): OnBoardingStepActivity {
        val explore = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        Launch.tap(find<View>(row(find(shown<OnBoardingDashboardFragment>(explore).requireView(), R.id.rcv_dashboard), category), R.id.tv_category_name))
        val list = shown<OnboardingPlanListByCategoryFragment>(explore).requireView()
        val plans = find<RecyclerView>(list, R.id.rcvPlans)
        seen(list, plans)
        Launch.tap(find<View>(row(plans, 0), R.id.tv_plan_details))
        val detail = shown<OnBoardingPlanDetailFragment>(explore)
        Launch.tap(find<View>(detail.requireView(), R.id.bWant))
        // on an eSIM phone an eSIM-only plan is confirmed first
        shadowOf(Looper.getMainLooper()).idle()
        detail.childFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull()?.let { Launch.tap(find<View>(it.requireView(), R.id.bPositive)) }
        val activity = Robolectric.buildActivity(OnBoardingStepActivity::class.java,
            waitFor("the order steps") { shadowOf(explore).nextStartedActivity }).setup().get()
        Launch.tap(find<View>(shown<ChooseOrderTypeFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.cl_new_line))
        val numbers = shown<SelectNumberFragment>(activity, R.id.mainNavigationHost).requireView()
        Launch.tap(if (number == null) row(find(numbers, R.id.rcvMsisdn), 0) else searched(numbers, number))
        shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        return activity
    }

    /** The number step [screen]'s search for the digits [number], as the user makes it: the first number found. */
    fun searched(screen: View, number: String): View {
        Launch.tap(find<View>(screen, R.id.rb_custom))
        find<EditText>(screen, R.id.etCustomNumberSearch).setText(number)
        Launch.tap(find<View>(screen, R.id.bSearch))
        return row(find(screen, R.id.rvFilteredNumberList), 0)
    }

    /**
     * From the eligibility step of [order] to its summary, each step filled in as the user does: the first nationality
     * and a national ID, the SIM type [simType] (the view tapped), contact details confirmed with the code sent, a password.
     */
    fun orderSteps(server: OperatorServer, activity: OnBoardingStepActivity, order: OperatorState.Order, simType: Int) {
        val eligibility = shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        waitFor("nationalities") { if (eligibility.selectNationalityAdapter.itemCount > 0) true else null }
        Launch.tap(find<View>(eligibility.requireView(), R.id.eibNationality))
        pick(0)
        find<EditText>(eligibility.requireView(), R.id.etIdNumber).setText("1012345678")
        Launch.tap(find<View>(eligibility.requireView(), R.id.cbConsent))
        Launch.tap(Pay.enabled<View>(eligibility, R.id.bContinue))

        val sim = shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost).requireView()
        // the screen's safe click ignores taps in the first 1.5 s of the clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Launch.tap(find<View>(sim, simType))

        val contact = shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost).requireView()
        find<EditText>(contact, R.id.et_name).setText("Sara Ali")
        find<EditText>(contact, R.id.et_number).setText("0551112233")
        find<EditText>(contact, R.id.et_email).setText("sara@example.com")
        Launch.tap(Pay.enabled<View>(shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost), R.id.b_continue))
        find<EditText>(shown<VerifyOtpFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.pvOtp).setText(server.state.otps.getValue("onboarding:" + order.id))

        val password = shown<OnboardingPasswordFragment>(activity, R.id.mainNavigationHost).requireView()
        find<EditText>(password, R.id.etPassword).setText("Salam#2024")
        find<EditText>(password, R.id.etConfirmPassword).setText("Salam#2024")
        Launch.tap(Pay.enabled<View>(shown<OnboardingPasswordFragment>(activity, R.id.mainNavigationHost), R.id.bContinue))
        shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost)
    }

    /** A view of the shown dialog that holds [id], once shown (the latest dialog may be another: a loader, or one a screen left by an earlier test shows). */
    fun <V : View> dialogView(id: Int): V = waitFor("dialog view") {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.findViewById<V>(id)
    }

    /** Taps row [position] of the sheet a tap has opened. */
    fun pick(position: Int) {
        val sheet = dialogView<RecyclerView>(R.id.rcvItems)
        Launch.tap(find<View>(waitFor("row $position") { sheet.findViewHolderForAdapterPosition(position) }.itemView, R.id.rb_item))
    }

    /** The row of [list] at [position] once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View = waitFor("row $position") {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The view [id] inside [view]; fails when it is missing. */
    fun <T : View> find(view: View, id: Int): T = view.findViewById<T>(id) ?: throw AssertionError("no view $id")

    fun text(view: View, id: Int): String = find<TextView>(view, id).text.toString()

    /** The delivery step with its address put on the map: the screen and its home delivery block. */
    fun addressOnTheMap(server: OperatorServer, activity: OnBoardingStepActivity): Pair<HomeDeliveryFragment, View> {
        val screen = shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost)
        val home = find<View>(screen.requireView(), R.id.l_home_delivery)
        Launch.tap(find<View>(home, R.id.eib_location))

        val picker = waitFor("map sheet") { screen.childFragmentManager.findFragmentByTag("standardDialog") as? LocationPickerFragment }
        // what the map hands back as the user moves its pin and confirms (the map itself needs Play services)
        val pin = LatLng(24.7000, 46.6800)
        picker.locationChangedAction(pin) {}
        waitFor("delivery hours") { if (server.log.any { it.startsWith("GET /api/lookup/delivery_times") }) true else null }
        picker.locationSelectedAction(pin, "Olaya St, Riyadh")
        return screen to home
    }
}
