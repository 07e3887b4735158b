/*
 * Covers the logged-out and logged-in dashboards, their tabs, the update and connectivity notices,
 * data sharing and the deep links that enter through SplashActivity, all against the server of the
 * StandIn class rule. The private helpers build the activity an intent names, run the paused main
 * looper in short slices until a condition holds, pick the intent started for a given screen out
 * of an activity's queue, and collect the texts of a view tree or of an activity's dialog
 * fragments. Tests seed the server's state, such as remote config, config overrides, plans,
 * categories and accounts. They then assert on started intents, shown texts, the server's records
 * or its request log. Each config change is undone in a finally block so that later tests in the
 * class start from the defaults.
 */
package com.lorsario.app.android.dashboard

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity
import com.lorsario.app.android.ui.explore.ExploreFragment
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.onboarding.plan.detail.ESimNotSupportedInfoActivity
import com.lorsario.app.android.ui.home.profile.ProfileFragment
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.manage.ManagePlansActivity
import com.lorsario.app.android.ui.manage.ManagePlansFragment
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import android.widget.RadioButton
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.ui.splash.SplashActivity
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import stubs.server.OperatorState
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

/** The dashboards, their tabs and the deep links (area A), each from where the user enters it. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    companion object {
        /**
         * A single static StandIn wraps the whole class, so state that one test leaves on the
         * server is still there for the next.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    private val app get() = ApplicationProvider.getApplicationContext<SalamApp>()

    /** Creates and shows the activity an intent names, and lets its first work settle. */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): AppCompatActivity {
        // The intent must name its component, or the !! fails. The cast is unchecked, which is why
        // the warning is suppressed.
        val cls = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        // After create, start and resume, 500 ms of looper time let the screen's first posted work
        // run before the caller inspects it.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * The main looper is paused under Robolectric, and idleFor moves its clock forward by ms,
     * running every task that falls due in that span.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper until [check] holds, while the app talks to the stand-in. */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each round advances the looper by 100 ms and then sleeps 20 ms of real time, so that
        // work on other threads, such as replies from the server, gets time to post back. The loop
        // stops after 10 seconds of wall time.
        while (!check() && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(20)
        }
        // The final check is asserted, so a timeout fails the test here with the message rather
        // than later.
        assertTrue("condition not met in time", check())
    }

    /** The intent of the [screen] that [activity] starts while the app talks to the stand-in. */
    private fun started(activity: AppCompatActivity, screen: Class<*>): Intent {
        var next: Intent? = null
        // Each nextStartedActivity call takes one intent off the queue. Intents for other screens
        // are dropped, and once a match is found, "?: next" keeps it when later polls return null.
        // For example, if the splash started A and then B, the first poll takes A and leaves next
        // null, and the second takes B and stops the wait.
        waitFor { next = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == screen.name } ?: next; next != null }
        return next!!
    }

    private fun fragmentIn(activity: AppCompatActivity): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull()

    /**
     * The texts are collected depth-first in child order, so take(2) further down reads the first
     * two texts in layout order.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the dialogs the activity shows. */
    private fun dialogTexts(activity: AppCompatActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .flatMap { texts(it.dialog?.window?.decorView) }

    private fun tab(activity: AppCompatActivity, id: Int) = Launch.tap(activity.requireViewById<View>(id)).also { idle() }

    /**
     * The link is aimed explicitly at SplashActivity, so open() can build the activity from the
     * component name.
     */
    private fun deepLink(link: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, SplashActivity::class.java))

    @Test
    fun optionalUpdateLetsTheUserContinueToTheDashboard() {
        runBlocking { Launch.appStore(app).updateData { it.toBuilder().setAppState(APP_STATE.INTRO.ordinal).build() } }
        // With this remote config value, the update screen has to offer Not now.
        server.state.remoteConfig["app_update_status"] = "2"
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val update = open(started(splash, UpdateAndMaintenanceActivity::class.java))
            val notNow = update.requireViewById<View>(R.id.btnNotNow)
            assertEquals(View.VISIBLE, notNow.visibility)
            Launch.tap(notNow)
            started(update, LoggedOutDashboardActivity::class.java)
        } finally {
            server.state.remoteConfig.clear()
        }
    }

    @Test
    fun theDashboardTellsTheUserWhenTheNetworkDropsAndComesBack() {
        Launch.host()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = Launch.nextStarted(splash.get(), 20_000)!!
        // the dashboard covers the splash screen, which stops listening to the network
        splash.pause().stop()
        val dashboard = open(next)
        // The shadow exposes the callbacks the app registered, so loss and return of the network
        // can be reported to each of them directly.
        val connectivity = shadowOf(dashboard.getSystemService(ConnectivityManager::class.java))
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        waitFor { texts(dashboard.window.decorView).contains(dashboard.getString(R.string.you_lost_connectivity)) }
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitFor { texts(dashboard.window.decorView).contains(dashboard.getString(R.string.back_online)) }
    }

    @Test
    fun exploreShowsTheConfiguredPlanCardsAndOpensOnboardingForOne() {
        server.state.configOverrides.addProperty("hide_visitor_plans_banner", true)
        try {
            val dashboard = open(Launch.fromSplash())
            assertTrue(fragmentIn(dashboard) is ExploreFragment)
            val cards = dashboard.requireViewById<RecyclerView>(R.id.rcvPlansList).adapter!!
            // blue collar, prepaid, postpaid, eSIM and data: the visitor card is hidden by the config
            assertEquals(5, cards.itemCount)
            // Scrolling first makes the list bind the card at position 1. Otherwise
            // findViewHolderForAdapterPosition can return null, which the !! would turn into a
            // failure.
            val list = dashboard.requireViewById<RecyclerView>(R.id.rcvPlansList).apply { scrollToPosition(1) }
            idle()
            Launch.tap(list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.b_view_all))
            idle(1000)
            val next = shadowOf(dashboard).nextStartedActivity
            assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
            // The card at position 1 passes plan type 1 to onboarding.
            assertEquals(1, next.getIntExtra(OnBoardingActivity.planTypeExtra, -1))
        } finally {
            server.state.configOverrides.remove("hide_visitor_plans_banner")
        }
    }

    @Test
    fun exploreEsimCardOnAPhoneWithoutEsimStillOffersTheEsimPlans() {
        server.state.configOverrides.addProperty("hide_visitor_plans_banner", true)
        try {
            val dashboard = open(Launch.fromSplash())
            val list = dashboard.requireViewById<RecyclerView>(R.id.rcvPlansList).apply { scrollToPosition(3) }
            idle()
            Launch.tap(list.findViewHolderForAdapterPosition(3)!!.itemView.requireViewById<View>(R.id.b_view_all))
            val info = open(started(dashboard, ESimNotSupportedInfoActivity::class.java))
            Launch.tap(info.requireViewById<View>(R.id.b_action))
            // After the eSIM information screen's action, onboarding opens with plan type 6.
            assertEquals(6, started(info, OnBoardingActivity::class.java).getIntExtra(OnBoardingActivity.planTypeExtra, -1))
        } finally {
            server.state.configOverrides.remove("hide_visitor_plans_banner")
        }
    }

    @Test
    fun exploreLanguageToggleRestartsTheAppInArabic() {
        val dashboard = open(Launch.fromSplash())
        val before = java.util.Locale.getDefault()
        try {
            Launch.tap(dashboard.requireViewById<View>(R.id.tv_lang))
            started(dashboard, SplashActivity::class.java)
            assertEquals("ar", locale.LanguageManager.loadLocale(app).language)
        } finally {
            // the app sets the JVM's default locale, which the later tests in this JVM would keep
            java.util.Locale.setDefault(before)
        }
    }

    @Test
    fun loggedOutTabsOfferLoginForTheShopAndOpenLogin() {
        // Location permission is granted before the dashboard opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = open(Launch.fromSplash())
        tab(dashboard, R.id.shop_menu_item)
        assertTrue(dialogTexts(dashboard).contains(dashboard.getString(R.string.login_to_salam)))
        tab(dashboard, R.id.login_menu_item)
        assertEquals(LoginActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedOutPrepaidTabListsThePrepaidPlanCategories() {
        val dashboard = open(Launch.fromSplash())
        tab(dashboard, R.id.prepaid_menu_item)
        // The expected count is the number of categories on the server whose planType is 1.
        val prepaid = server.state.planCategories.count { it.planType == 1 }
        waitFor { dashboard.findViewById<RecyclerView>(R.id.rcv_dashboard)?.adapter?.itemCount == prepaid }
    }

    @Test
    fun homeDashboardShowsThePlanAndItsUsageFromTheServer() {
        Launch.loggedIn(server).apply { planName = "Smart 80"; dataLimitGb = 20.0; dataUsedGb = 5.0 }
        val home = open(Launch.fromSplash())
        waitFor { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text == "Smart 80" }
        val bundles = home.requireViewById<RecyclerView>(R.id.rcv_bundles)
        // Measuring and laying out by hand makes the RecyclerView create its holders. Without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        bundles.measure(0, 0); bundles.layout(0, 0, 2000, 2000)
        val usage = bundles.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tvBundleValue)
        // A 20 GB limit with 5 GB used leaves 15, so the first bundle's value has to start with
        // "15".
        assertTrue(usage.text.toString(), usage.text.startsWith("15"))
        assertTrue(server.log.contains("GET /api/users/dashboard"))
    }

    @Test
    fun homeTabsOpenProfileAndChangePlan() {
        val account = Launch.loggedIn(server)
        val home = open(Launch.fromSplash())
        waitFor { server.log.contains("GET /api/users/dashboard") && home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.isNotEmpty() == true }
        tab(home, R.id.msisdn_navigation_services)
        waitFor { fragmentIn(home) is ManagePlansFragment }
        // the prepaid line's payment card shows its balance, with no action to open a postpaid bill
        val card = home.requireViewById<View>(R.id.lManagePlansPaymentCard)
        // The card's first two texts, in layout order, must be the balance label and the line's
        // balance.
        waitFor { texts(card).take(2) == listOf(home.getString(R.string.info_balance_amount), "SAR 100") }
        assertFalse(card.requireViewById<View>(R.id.b_action).isShown)
        tab(home, R.id.msisdn_navigation_profile)
        // the profile's answer lands before the test moves on, not in a later test's set-up
        waitFor { fragmentIn(home) is ProfileFragment && home.findViewById<TextView>(R.id.tv_user_name)?.text == account.name }
        tab(home, R.id.msisdn_navigation_change_plan)
        started(home, ChangePlanActivity::class.java)
        // Location permission is granted before the e-shop tab, whose intent must point at the
        // product listing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tab(home, R.id.msisdn_navigation_eshop)
        assertTrue(started(home, ECommerceWebViewActivity::class.java).toUri(0).contains("product-listing"))
    }

    /** The data sharing panel of the Usage tab of Home's Services tab, for the signed-in line. */
    private fun dataSharingPanel(home: AppCompatActivity): View {
        waitFor { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.isNotEmpty() == true }
        tab(home, R.id.msisdn_navigation_services)
        waitFor { fragmentIn(home) is ManagePlansFragment }
        tab(home, R.id.rbUsage)
        // The Usage radio tab must have been selected before the panel is looked up, because
        // requireViewById throws when the panel is missing.
        return home.requireViewById(R.id.l_data_sharing)
    }

    @Test
    fun usageTabSharesDataWithAnotherNumberOfTheSameOwner() {
        val account = Launch.loggedIn(server, "0551000941").apply { dataUsedGb = 2.5; lines.addAll(listOf("0551000942", "0551000943")) }
        val home = open(Launch.fromSplash())
        val panel = dataSharingPanel(home)
        // The account's limit is 10 GB, as the 10.0 − 3 below shows. With 2.5 GB used, 7.5 GB are
        // left, and the slider's maximum reads 7 whole gigabytes.
        waitFor { Plans.text(panel, R.id.tv_Data_Sharing_Max) == home.getString(R.string.data_sharing_amount, 7) }
        assertEquals(home.getString(R.string.data_sharing_amount, 1), Plans.text(panel, R.id.tv_Data_Sharing_Min))
        // The minimum reads 1, so a progress of 2 gives 1 + 2 = 3 GB, which the title then shows.
        panel.requireViewById<SeekBar>(R.id.sb_Data_Sharing).progress = 2
        assertEquals(home.getString(R.string.data_sharing_title, 3), Plans.text(panel, R.id.tv_Title))
        Launch.tap(panel.requireViewById(R.id.b_Confirm))
        var numbers: RecyclerView? = null
        // The numbers dialog belongs to the shown fragment's child manager. Its two rows are the
        // owner's two other lines.
        waitFor { numbers = fragmentIn(home)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.findViewById(R.id.rcvNumbers); numbers?.adapter?.itemCount == 2 }
        val share = numbers!!.rootView.requireViewById<View>(R.id.bShare)
        assertFalse(share.isEnabled)
        // Row 1 is 0551000943, the line that receives the data in the assertion below.
        Launch.tap(numbers!!.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById(R.id.rb_item))
        waitFor { share.isEnabled }
        Launch.tap(share)
        // After 3 GB are given away, the limit is 7 and 2.5 GB are used, so 4.5 GB are left and
        // the maximum reads 4.
        waitFor { Plans.text(panel, R.id.tv_Data_Sharing_Max) == home.getString(R.string.data_sharing_amount, 4) }
        assertEquals(10.0 - 3, account.dataLimitGb, 0.001)
        assertEquals(10.0 + 3, server.state.account("0551000943").dataLimitGb, 0.001)
    }

    @Test
    fun usageTabTellsALineWithLessThanOneGbLeftWhyItCannotShare() {
        // With 9.5 GB of the 10 GB limit used, only 0.5 GB is left, which is under the 1 GB that
        // sharing requires.
        Launch.loggedIn(server, "0551000944").apply { dataUsedGb = 9.5 }
        val panel = dataSharingPanel(open(Launch.fromSplash()))
        waitFor { Plans.text(panel, R.id.tv_Share_Data_Error_Msg) == "You need at least 1 GB of data left to share it" }
        assertFalse(panel.requireViewById<View>(R.id.b_Confirm).isEnabled)
    }

    @Test
    fun addOnLinksOpenThePurchaseOfTheirPackAndTheRoamingOneIsBought() {
        // a line on a flex plan, the plan whose dashboard offers flex minutes
        server.state.planCategories.add(OperatorState.PlanCategory(5, 1, "flex", "Plans with flex minutes"))
        server.state.plans.add(OperatorState.Plan(104, "Flex 100", 1, 100.0, 30, 0, 0, 5))
        val account = Launch.loggedIn(server).apply { planId = 104 }
        // Each service link, identified by its type and id, must open the purchase of that exact
        // pack. Only the roaming pack is then bought.
        for ((type, id) in listOf("booster" to 702, "idd" to 502, "zenvelor" to 801, "roaming" to 102)) {
            // The link goes through the splash screen, and the activity that the splash starts is
            // opened.
            val home = open(Launch.nextStarted(deepLink("exampleapp://service-details?service_type=$type&service_id=$id"), 20_000)!!)
            val purchase = started(home, OnBoardingActivity::class.java)
            assertEquals(id, purchase.getParcelableExtra<PlanItem>(OnBoardingActivity.planItemExtra)!!.plan.id)
            if (type != "roaming") continue
            val result = Plans.buy(open(purchase), server.state, "activate:" + account.msisdn + ":102")
            assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
            // Buying the roaming pack takes 90 from a balance of 100, and the pack is recorded
            // among the line's add-ons.
            assertEquals(100.0 - 90, account.balance, 0.001)
            assertTrue(account.addOns.contains(102))
        }
    }

    @Test
    fun changePlanTabShowsItsDialogOnAPlanThatHidesIt() {
        server.state.plans.add(OperatorState.Plan(105, "Fixed 60", 1, 60.0, 30, 0, 0, 1).apply { hideChangePlan = true })
        Launch.loggedIn(server, "0551230010").planId = 105
        val home = open(Launch.fromSplash())
        waitFor { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.isNotEmpty() == true }
        tab(home, R.id.msisdn_navigation_change_plan)
        waitFor { dialogTexts(home).contains(home.getString(R.string.change_plan_dialog_title)) }
        // generateSequence drains the queue of started intents until it returns null. None of them
        // may be the change-plan screen, because the dialog replaces it.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none { it.component?.className == ChangePlanActivity::class.java.name })
    }

    @Test
    fun planLinkOpensTheOrderOfThatPlan() {
        Launch.loggedIn(server)
        val splash = deepLink("exampleapp://plan-details?plan_id=103")
        val order = open(started(splash, OnBoardingActivity::class.java))
        // the payment step of that plan
        waitFor { fragmentIn(order) is OnBoardingPlanDetailFragment && order.findViewById<TextView>(R.id.tvOfferName)?.text.toString() == "Unlimited 150" }
        // "I want it" takes the plan and goes on to the order's next step
        Launch.tap(order.requireViewById<View>(R.id.bWant))
        started(order, OnBoardingStepActivity::class.java)
        assertTrue(server.state.orders.values.any { it.plan?.id == 103 })
    }

    @Test
    fun statementsLinkOpensTheStatementsOfAPostpaidLine() {
        Launch.loggedIn(server, "0551230009").apply { planType = "postpaid"; planId = 201 }
        val home = open(Launch.nextStarted(deepLink("exampleapp://statements-history"), 20_000)!!)
        val bills = started(home, ManagePlansActivity::class.java)
        // The statements link reaches ManagePlansActivity with VIEW_BILL as the action to take
        // after log-in.
        assertEquals(ActionAfterLogin.VIEW_BILL, bills.getSerializableExtra(ManagePlansActivity.EXTRA_ACTION_AFTER_LOGIN))
        val plans = open(bills)
        waitFor { plans.findViewById<RadioButton>(R.id.rbStatements)?.isChecked == true }
    }

    @Test
    fun planLinkWithoutPlanIdShowsTheInvalidLinkError() {
        val splash = deepLink("exampleapp://plan-details")
        // A plan link with no plan_id stops at the splash screen, in a dialog whose text includes
        // the invalid-link message.
        waitFor { dialogTexts(splash).any { it.contains(splash.getString(R.string.invalid_deep_link)) } }
    }
}
