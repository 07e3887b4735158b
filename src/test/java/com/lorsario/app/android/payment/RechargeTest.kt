/*
 * Recharges a line from RechargeActivity, opened directly with a User built from the server
 * account. The tests cover preset amounts, a custom amount priced with VAT, a declined card, and
 * the up arrow. rechargeScreen returns the activity with its resumed option fragment. payByCard
 * taps Pay now, picks card in the options dialog, runs the card checkout through Pay.payByCard,
 * and returns the next explicit intent, the result screen. Balances are read from the server
 * before and after paying, so each test checks only the change.
 */
package com.lorsario.app.android.payment

import android.text.format.DateFormat
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.ActionBar
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.recharge.RechargeActivity
import com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment
import com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** Opens the recharge screen as the recharge options dialog does for the signed-in user. */
    private fun rechargeScreen(): Pair<RechargeActivity, RechargeOptionFragment> {
        val account = Launch.loggedIn(server)
        // Built from the server account, so the screen shows the same msisdn and balance the
        // server holds.
        val user = User(1, account.msisdn, null, account.balance, "active")
        val activity = Robolectric.buildActivity(
            RechargeActivity::class.java,
            RechargeActivity.intentFactory.createIntent(ApplicationProvider.getApplicationContext(), user)
        ).setup().get()
        // The fragment type comes from the Pair's declared type, so this waits for a resumed
        // RechargeOptionFragment.
        return activity to Pay.shown(activity)
    }

    /** Pays on the payment screen by card and returns the result screen's intent. */
    private fun payByCard(activity: RechargeActivity, card: String) =
        Launch.tap(Pay.enabled<TextView>(Pay.shown<RechargePaymentFragment>(activity), R.id.bPayNow)).let {
            // This runs inside let after the Pay now tap, so the options dialog it waits for is
            // the one that tap opened.
            Launch.tap(Pay.enabled<android.view.View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
            Pay.payByCard(activity, card)
            // This intent is the value of the let, and so of payByCard: the first explicit intent
            // started after the checkout result is handed back.
            Pay.next(activity)
        }


    @Test
    fun upArrowClosesTheRechargeScreenWhichShowsNoToolbarRow() {
        val (activity, _) = rechargeScreen()
        // The in-layout back row is not shown, which leaves the action bar's up arrow as the way
        // back.
        assertFalse(activity.requireViewById<TextView>(R.id.tvBack).isShown)
        Launch.tap(ActionBar.upArrow(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun presetAmountPaidByCardRechargesTheBalance() {
        val (activity, options) = rechargeScreen()
        // Waits for four option rows so that the tapped index exists.
        Pay.until("recharge options") {
            options.requireView().requireViewById<RecyclerView>(R.id.rcvRechargeOption).takeIf { it.childCount == 4 }
        }.getChildAt(1).let(Launch::tap)

        // Read before paying, so the assertion checks the change rather than an absolute value.
        val balance = server.state.account("0551234567").balance
        val result = payByCard(activity, "4111111111111111")
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(PaymentSource.RECHARGE, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(true, result.getBooleanExtra(PaymentResultActivity.RESULT_KEY, false))
        // The second preset row adds 50 to the balance.
        assertEquals(balance + 50, server.state.account("0551234567").balance, 0.001)
    }

    @Test
    fun customAmountPaidByCardRechargesTheBalance() {
        // Puts the account on a plan with 12 days remaining, from which the option screen fills
        // the price and the renewal note.
        server.state.account("0551234567").apply { planId = 103; planName = "Unlimited 150"; remainingDays = 12 }
        val (activity, options) = rechargeScreen()
        val amount = Pay.until("the plan price") {
            options.requireView().requireViewById<EditText>(R.id.et_dynamic_recharge_value).takeIf { it.text.isNotEmpty() }
        }
        // The prefilled custom amount is this plan's price, 172.5.
        assertEquals("172.5", amount.text.toString())
        // Today plus 12 days: 12 × 24 × 3,600,000 = 1,036,800,000 ms, formatted the way the note
        // shows the date.
        val renews = DateFormat.format("dd MMM yyyy", System.currentTimeMillis() + 12 * 24 * 3600_000L)
        assertEquals("Your plan renews in 12 days, on $renews",
            options.requireView().requireViewById<TextView>(R.id.tv_renew_plan_recharge_note).text.toString())
        // Replacing the prefilled price with 80 makes this a custom amount.
        amount.setText("80")
        Launch.tap(Pay.enabled<TextView>(options, R.id.b_recharge))
        // The 80 shows as a total of 92 with VAT, that is 15% on top. The balance below still
        // grows by the 80 alone.
        Pay.until("the total with VAT") {
            Pay.shown<RechargePaymentFragment>(activity).requireView().requireViewById<TextView>(R.id.tvTotalAmount).text
                .takeIf { it.contains("92") }
        }

        val balance = server.state.account("0551234567").balance
        val result = payByCard(activity, "4111111111111111")
        assertEquals(true, result.getBooleanExtra(PaymentResultActivity.RESULT_KEY, false))
        assertEquals(balance + 80, server.state.account("0551234567").balance, 0.001)
    }

    @Test
    fun declinedCardShowsTheFailedOutcomeAndReturnsToPay() {
        val (activity, options) = rechargeScreen()
        Pay.until("recharge options") {
            options.requireView().requireViewById<RecyclerView>(R.id.rcvRechargeOption).takeIf { it.childCount == 4 }
        }.getChildAt(0).let(Launch::tap)
        val balance = server.state.account("0551234567").balance
        val failed = payByCard(activity, "4000000000000002")
        assertEquals(balance, server.state.account("0551234567").balance, 0.001)

        // Builds the result screen from the returned intent to check what a failed payment shows.
        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, failed).setup().get()
        assertEquals("Transaction declined", result.requireViewById<TextView>(R.id.tv_title).text.toString())
        Launch.tap(result.requireViewById<TextView>(R.id.b_primary_action))
        // The primary action closes only the result screen. The recharge screen stays open, so the
        // user can pay again.
        Pay.until("the result screen to close") { result.isFinishing.takeIf { it } }
        assertFalse(activity.isFinishing)
    }
}
