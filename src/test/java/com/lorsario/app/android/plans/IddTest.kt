/*
 * Buys an international calling bundle from a prepaid line's balance. The test stores the prepaid
 * plan type and opens the bundle screen with a user built from the server account. It then picks a
 * country and its bundle and buys it through the onboarding screen. The plan type goes into the
 * user store, which outlives the test, so it is reset afterwards.
 */
package com.lorsario.app.android.plans

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.home.idd.IddActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.ClassRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IddTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** The user store outlives the test in this JVM: the plan type set here goes with it. */
    @After
    fun forgetPlanType() = runBlocking<Unit> {
        // Setting 0 undoes the prepaid type that the test stores.
        Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanType(0).build() }
    }

    @Test
    fun buyingAnIddBundleFromBalance() {
        val account = Launch.loggedIn(server)
        // a prepaid line, as the home dashboard stores it
        runBlocking { Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanType(1).build() } }
        // The screen is handed the line's number and balance through this user.
        val user = User(1, account.msisdn, null, account.balance, "active")
        val screen = Robolectric.buildActivity(IddActivity::class.java,
            IddActivity.createIntent(ApplicationProvider.getApplicationContext(), user)).setup().get()
        // The bundle list is read only after the country row has been tapped.
        Launch.tap(Plans.row(Plans.view(screen, R.id.rvIddSupportedCountriesList)) { Plans.text(it, R.id.tv_country_name) == "Egypt" })
        Plans.row(Plans.view(screen, R.id.rvIddBundleList)) { Plans.text(it, R.id.tvBoosterQuantity) == "Egypt 300 minutes" }
            .findViewById<View>(R.id.bBoosterSelection)?.let(Launch::tap)
        val next = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // The chosen bundle reaches the next screen as plan 502.
        assertEquals(502, Plans.planOf(next)?.plan?.id)
        val details = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        val result = Plans.buy(details, server.state, "activate:" + account.msisdn + ":502")
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // The test expects the balance to start at 100 and the bundle to cost 60, so 40 is left.
        assertEquals(100.0 - 60, account.balance, 0.001)
        assertTrue(account.addOns.contains(502))
    }
}
