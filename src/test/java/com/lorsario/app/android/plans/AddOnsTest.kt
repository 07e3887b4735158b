package com.lorsario.app.android.plans

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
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

@RunWith(RobolectricTestRunner::class)
class AddOnsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun buyingADataBoosterFromBalance() {
        val account = Launch.loggedIn(server)
        val user = User(1, account.msisdn, null, account.balance, "active")
        val screen = Robolectric.buildActivity(BoostersListActivity::class.java,
            BoostersListActivity.createIntent(ApplicationProvider.getApplicationContext(), user, false, false)).setup().get()
        Plans.row(Plans.view(screen, R.id.rcvAddOns)) { Plans.text(it, R.id.tvBoosterQuantity) == "5 GB booster" }
            .findViewById<View>(R.id.bBoosterSelection)?.performClick()
        val next = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals(702, Plans.planOf(next)?.plan?.id)
        val details = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        val result = Plans.buy(details, server.state, "activate:" + account.msisdn + ":702")
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(100.0 - 45, account.balance, 0.001)
        assertTrue(account.addOns.contains(702))
    }
}
