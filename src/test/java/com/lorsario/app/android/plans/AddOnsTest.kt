package com.lorsario.app.android.plans

import android.view.View
import app.boosters.SocialDataAdapter
import app.boosters.VoiceMinuteAdapter
import app.boosters.ZenveLorAdapter
import app.config.BoosterGridAdapter
import app.config.BoosterListAdapter
import com.google.android.material.tabs.TabLayout
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class AddOnsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun viewAllOffersListsEachKindAndBuysTheSecondBoosterFromBalance() {
        // a line on a flex plan, whose offers have four tabs
        server.state.planCategories.add(OperatorState.PlanCategory(5, 1, "flex", "Plans with flex minutes"))
        // The plan's last argument, 5, matches the first argument of the category added just
        // above.
        server.state.plans.add(OperatorState.Plan(104, "Flex 100", 1, 100.0, 30, 0, 0, 5))
        val account = Launch.loggedIn(server).apply { planId = 104 }
        val home = Plans.home()
        val card = Plans.row(Plans.list(home) { it is BoosterGridAdapter }) { Plans.text(it, R.id.tvBoosterQuantity) == "1 GB booster" }
        // Checks the card's layout order: the top of the info line must sit at or below the bottom
        // of the quantity.
        assertTrue("the price follows the quantity", card.requireViewById<View>(R.id.tvAdditionalInfo).top >= card.requireViewById<View>(R.id.tvBoosterQuantity).bottom)
        Launch.tap(Plans.idle { home.findViewById<View>(R.id.tvViewAllDataBoosters)?.takeIf { it.isShown } })
        val offers = Robolectric.buildActivity(BoostersListActivity::class.java, Plans.started(home, BoostersListActivity::class.java)).setup().get()
        val tabs = Plans.view<TabLayout>(offers, R.id.offer_option_tab)
        // Entry i of this list is the adapter kind expected on tab i, in the same order as the
        // titles below.
        val kinds = listOf<(Any) -> Boolean>({ it is ZenveLorAdapter }, { it is BoosterListAdapter }, { it is SocialDataAdapter }, { it is VoiceMinuteAdapter })
        listOf("100 flex minutes", "1 GB booster", "Social 10 GB", "60 international minutes").forEachIndexed { i, title ->
            Launch.tap(tabs.getTabAt(i)!!.view)
            Plans.row(Plans.list(offers) { kinds[i](it) }) { Plans.text(it, R.id.tvBoosterQuantity) == title }
        }
        // Tab 1 is the tab whose list is a BoosterListAdapter.
        Launch.tap(tabs.getTabAt(1)!!.view)
        Plans.row(Plans.list(offers) { it is BoosterListAdapter }) { Plans.text(it, R.id.tvBoosterQuantity) == "5 GB booster" }
            .findViewById<View>(R.id.bBoosterSelection)?.let(Launch::tap)
        val next = Plans.idle { shadowOf(offers).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // The selected booster reaches the next screen as plan 702.
        assertEquals(702, Plans.planOf(next)?.plan?.id)
        val details = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        // The key has the same "action:msisdn:id" form as the server's OTP keys in the other
        // tests.
        val result = Plans.buy(details, server.state, "activate:" + account.msisdn + ":702")
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // The test expects the balance to start at 100 and the booster to cost 45, so 55 is left.
        assertEquals(100.0 - 45, account.balance, 0.001)
        assertTrue(account.addOns.contains(702))
    }
}
