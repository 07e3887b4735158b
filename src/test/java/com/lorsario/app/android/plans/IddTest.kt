package com.lorsario.app.android.plans

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.home.idd.IddActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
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

    @Test
    fun choosingACountryAndABundleOpensItsPlanDetails() {
        val account = Launch.loggedIn(server)
        val user = User(1, account.msisdn, null, account.balance, "active")
        val screen = Robolectric.buildActivity(IddActivity::class.java,
            IddActivity.createIntent(ApplicationProvider.getApplicationContext(), user)).setup().get()
        Plans.row(Plans.view(screen, R.id.rvIddSupportedCountriesList)) { Plans.text(it, R.id.tv_country_name) == "Egypt" }.performClick()
        Plans.row(Plans.view(screen, R.id.rvIddBundleList)) { Plans.text(it, R.id.tvBoosterQuantity) == "Egypt 300 minutes" }
            .findViewById<View>(R.id.bBoosterSelection)?.performClick()
        val next = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals(502, Plans.planOf(next)?.plan?.id)
    }
}
