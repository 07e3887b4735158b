/*
 * Checks the data roaming screen against the shared server: switching roaming data off, picking a
 * country to see its rates, picking a group to see its packs, and buying a pack from balance. Each
 * test starts from roaming(), which signs in the default line and opens the roaming screen
 * directly with the intent that screen builds for the user. allText flattens a row's text, so a
 * rate can be matched wherever it sits inside the row.
 */
package com.lorsario.app.android.plans

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity

@RunWith(RobolectricTestRunner::class)
class RoamingTest {
    companion object {
        /**
         * One server for every test of the class, as a class rule.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** The roaming screen as the dashboard's roaming card opens it for the signed-in user. */
    private fun roaming(): DataRoamingActivity {
        // Signed in without a number, so the tests look the account up by the number they name.
        val account = Launch.loggedIn(server)
        val user = User(1, account.msisdn, null, account.balance, "active")
        return Robolectric.buildActivity(DataRoamingActivity::class.java,
            DataRoamingActivity.createIntent(ApplicationProvider.getApplicationContext(), user)).setup().get()
    }

    @Test
    fun switchingRoamingDataOffIsRecordedAndShowsTheOffBanner() {
        val screen = roaming()
        val row = Plans.row(Plans.view(screen, R.id.rcvToggles)) { Plans.text(it, R.id.tv_Title) == "Roaming data" }
        // The switch is marked pressed before the tap, the state a real touch would leave.
        row.findViewById<CompoundButton>(R.id.toggle_button)?.apply { isPressed = true }?.let(Launch::tap)
        // Waits until the server lists toggle 402 among the account's switched-off toggles.
        Plans.idle { server.state.account("0551234567").togglesOff.contains(402) }
        // Then waits for the off banner to become visible.
        Plans.idle { screen.findViewById<View>(R.id.lRoamingOffInfoBanner)?.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun countryRatesShowForTheChosenCountry() {
        val screen = roaming()
        Launch.tap(Plans.view<View>(screen, R.id.b_action))
        // b_action opens the country list; the row whose item reads "Egypt" is tapped.
        Plans.row(Plans.view(screen, R.id.rcv_items)) { Plans.text(it, R.id.rb_item) == "Egypt" }.findViewById<View>(R.id.rb_item)?.let(Launch::tap)
        // The title must show the picked country once it is no longer empty.
        assertEquals("Egypt", Plans.idle { screen.findViewById<TextView>(R.id.tvTitle)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        val rates = Plans.view<androidx.recyclerview.widget.RecyclerView>(screen, R.id.rvRoamingInfo)
        // The rate may sit in any text view of a row, so rows are matched on all their text
        // joined.
        assertTrue(Plans.row(rates) { allText(it).contains("1.50 SAR") }.isShown)
    }

    @Test
    fun aRoamingGroupShowsItsPacks() {
        val screen = roaming()
        val groups = Plans.view<androidx.recyclerview.widget.RecyclerView>(screen, R.id.rcvPlanCategory)
        // The double bang fails the test if the matched row has no category name view.
        val worldwide = Plans.row(groups) { Plans.text(it, R.id.tv_category_name) == "Worldwide" }.findViewById<View>(R.id.tv_category_name)!!
        // the packs are listed below the groups, so a finger on a group lands on it
        val packs = Plans.view<androidx.recyclerview.widget.RecyclerView>(screen, R.id.rvAllBoosters)
        // The packs list must start at or below the bottom of the groups list, so the two do not
        // overlap.
        assertTrue(packs.top >= groups.bottom)
        Launch.tap(worldwide)
        assertTrue(Plans.row(packs) { Plans.text(it, R.id.tvBoosterQuantity) == "World 2 GB" }.isShown)
    }

    @Test
    fun buyingARoamingPackFromBalance() {
        val screen = roaming()
        Plans.row(Plans.view(screen, R.id.rvAllBoosters)) { Plans.text(it, R.id.tvBoosterQuantity) == "GCC 5 GB" }
            .findViewById<View>(R.id.bBoosterSelection)?.let(Launch::tap)
        val next = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // planOf finds the PlanItem extra among the intent's extras; the pack's plan id must be
        // 101.
        assertEquals(101, Plans.planOf(next)?.plan?.id)
        val account = server.state.account("0551234567")
        // The balance before the purchase, for the difference checked below.
        val balance = account.balance
        val details = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        // The code is read from the server under "activate:<msisdn>:101".
        val result = Plans.buy(details, server.state, "activate:" + account.msisdn + ":101")
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // The pack takes 50 from the balance, compared within 0.001.
        assertEquals(balance - 50, account.balance, 0.001)
        assertTrue(account.addOns.contains(101))
    }

    /**
     * Depth first: a TextView gives its text, a ViewGroup joins its children's text with spaces,
     * and any other view gives nothing.
     */
    private fun allText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { allText(view.getChildAt(it)) }
        else -> ""
    }
}
