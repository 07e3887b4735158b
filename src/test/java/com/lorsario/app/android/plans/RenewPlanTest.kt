/*
 * Drives an add-on purchase on a line whose plan has expired, which first sends the user through a
 * plan renewal, and checks what the server records. The helpers build the flow in layers: renewal
 * signs the line in with plan 102 marked expired, opens the add-on list, picks the "5 GB booster",
 * confirms it, answers the renew prompt and then the payment-method prompt, and returns the intent
 * of the next screen. renewalSummary opens that intent as the renewal summary and checks its
 * amounts. Each test then pays from balance or by card, or follows a failed renewal, and asserts
 * the account's balance and expiry flag on the shared server state.
 */
package com.lorsario.app.android.plans

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.payment.Pay
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The runner plays the activities on the JVM with a shadowed main looper, so every wait here steps
 * that looper instead of only sleeping.
 */
@RunWith(RobolectricTestRunner::class)
class RenewPlanTest {
    companion object {
        /**
         * As a class rule, one server and one state serve every test of the class, which is why
         * each test signs in its own number.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        /**
         * A getter, so each use reaches the server the rule holds at that moment.
         */
        private val server get() = standIn.server
    }

    /** The button [id] of the dialog on show, once the confirmation gate it closed has reopened (a second on). */
    private fun dialogButton(id: Int): View {
        // Waits until the latest dialog has the button attached and shown.
        val button = Plans.idle { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.takeIf { it.isShown } }
        // Eleven more 100 ms steps give 1.1 s of looper time, past the one-second gate, so the tap
        // that follows is not dropped.
        repeat(11) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return button
    }

    /**
     * An expired plan's line (with [balance]) asks for an add-on, renews the plan first and picks how
     * to pay ([method], a button of the payment-method dialog); the screen that opens.
     */
    private fun renewal(msisdn: String, method: Int, balance: Double = 100.0): Pair<stubs.server.OperatorState.Account, Intent> {
        // Plan 102 with planExpired set is what makes the add-on ask for a renewal first; the
        // default balance of 100.0 covers the renewal total, while 48.0 does not.
        val account = Launch.loggedIn(server, msisdn).apply { planId = 102; planExpired = true; this.balance = balance }
        // the line's plan, as the home dashboard stores it
        runBlocking { Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanId(102).build() } }
        // The user the list screen's intent needs, built from the account's number and balance.
        val user = User(1, account.msisdn, null, account.balance, "active")
        // The add-on list is opened directly with its own intent builder, not through the home
        // screen.
        val list = Robolectric.buildActivity(BoostersListActivity::class.java,
            BoostersListActivity.createIntent(ApplicationProvider.getApplicationContext(), user, false, false)).setup().get()
        // Scrolls the add-on list until a row's quantity reads "5 GB booster", then taps that
        // row's selection button if the row has one.
        Plans.row(Plans.view(list, R.id.rcvAddOns)) { Plans.text(it, R.id.tvBoosterQuantity) == "5 GB booster" }
            .findViewById<View>(R.id.bBoosterSelection)?.let(Launch::tap)
        // The list hands the plan on by starting OnBoardingActivity, which is built here from the
        // started intent as the plan details screen.
        val details = Robolectric.buildActivity(OnBoardingActivity::class.java, Plans.idle { shadowOf(list).nextStartedActivity }).setup().get()
        Launch.tap(Plans.view<View>(details, R.id.bWant))
        // bWantIt on the latest dialog confirms the purchase sheet.
        Launch.tap(Plans.idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bWantIt) })
        // the add-on waits for the plan: "renew", then the payment method
        Launch.tap(dialogButton(R.id.bPositive))
        // The tests pass bNegative to pay from balance and bPositive to pay by card.
        Launch.tap(dialogButton(method))
        // The details screen starts either the renewal summary or, when the renewal from balance
        // fails, the result screen; the caller decides which it expects.
        return account to Plans.idle { shadowOf(details).nextStartedActivity }
    }

    /** The renewal summary that [renewal] opens. */
    private fun renewalSummary(msisdn: String, method: Int): Pair<stubs.server.OperatorState.Account, SolvoRiaActivity> {
        val (account, renewal) = renewal(msisdn, method)
        // Fails here if the renewal opened any screen other than the summary.
        assertEquals(SolvoRiaActivity::class.java.name, renewal.component?.className)
        val summary = Robolectric.buildActivity(SolvoRiaActivity::class.java, renewal).setup().get()
        // Waits until the summary shows the plan name "Basic 50", so the amounts read below are
        // already bound.
        Plans.idle { Plans.view<TextView>(summary, R.id.tv_contract_type).text.toString() == "Basic 50" }
        // the plan with VAT, and its total: what the renewal takes
        assertEquals("SAR 57.50", Plans.view<TextView>(summary, R.id.tv_amount).text.toString())
        // fees reads each row's name and amount; exactly one row, the total, is expected, equal to
        // the headline amount.
        assertEquals(listOf("Total" to "SAR 57.50"), Plans.fees(Plans.view(summary, R.id.rcv_fees)))
        return account to summary
    }

    @Test
    fun anExpiredPlanIsRenewedFromBalanceBeforeAnAddOn() {
        // bNegative picks paying from the line's balance.
        val (account, summary) = renewalSummary("0551000621", R.id.bNegative)
        Launch.tap(Plans.view<View>(summary, R.id.b_continue))
        // singleOrNull stays null until exactly one renewal for this number exists; its checkoutId
        // is part of the code's purpose key.
        val checkout = Plans.idle { server.state.renewals.values.singleOrNull { it.msisdn == account.msisdn } }
        // The code is looked up under "renew:<msisdn>:<checkoutId>" and typed into the code field,
        // which sends it.
        Plans.view<EditText>(summary, R.id.pvOtp).setText(Plans.idle { server.state.otps["renew:" + account.msisdn + ":" + checkout.checkoutId] })
        val result = Plans.idle { shadowOf(summary).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // Worked number: 100.0 − 57.5 leaves 42.5, compared within 0.001 because the balance is a
        // double.
        assertEquals(100.0 - 57.5, account.balance, 0.001)
        assertFalse(account.planExpired)
    }

    @Test
    fun anExpiredPlanIsRenewedByCard() {
        // bPositive picks paying by card.
        val (account, summary) = renewalSummary("0551000622", R.id.bPositive)
        // More details shows the plan
        Launch.tap(Plans.view<View>(summary, R.id.tv_more_details))
        // The order details dialog that More details shows over the summary.
        val details = Pay.shown<OrderDetailDialog>(summary)
        assertEquals("Basic 50", Plans.text(details.requireView(), R.id.tv_contract_type))
        details.dismiss()
        Launch.tap(Plans.view<View>(summary, R.id.b_continue))
        // Picks the credit-card option once the payment options dialog shows it enabled.
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(summary), R.id.l_credit_card))
        assertEquals(Activity.RESULT_OK, Pay.payByCard(summary, "4111111111111111"))
        // paid, the renewal hands its success back to the add-on that asked for it
        Plans.idle { summary.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(summary).resultCode)
        assertTrue(shadowOf(summary).resultIntent.getBooleanExtra("isPaymentSuccess", false))
        // Exactly one renewal for this number, and exactly one payment whose objectId is that
        // renewal's checkout.
        val checkout = server.state.renewals.values.single { it.msisdn == account.msisdn }
        val payment = server.state.payments.values.single { it.objectId == checkout.checkoutId }
        assertEquals("success", payment.status)
        assertEquals(57.5, payment.amount, 0.001)
        // The card paid the 57.5, so the balance stays at its starting 100.0.
        assertEquals(100.0, account.balance, 0.001)
        assertFalse(account.planExpired)
    }

    @Test
    fun renewingLaterGoesBackToTheServicesTab() {
        // the balance covers the add-on but not the plan: the renewal fails, and the user renews later
        val (_, failed) = renewal("0551000623", R.id.bNegative, balance = 48.0)
        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, failed).setup().get()
        // The secondary action is renewing later.
        Launch.tap(Plans.view<View>(result, R.id.b_secondary_action))
        val home = Robolectric.buildActivity(HomeActivity::class.java, Plans.started(result, HomeActivity::class.java)).setup().get()
        // The home screen it starts must have the services tab selected.
        assertEquals(R.id.msisdn_navigation_services, Plans.view<BottomNavigationView>(home, R.id.homeScreenBottomNavView).selectedItemId)
    }

    @Test
    fun aFailedRenewalIsTriedAgainByCard() {
        // the renewal from balance fails; "Try renewing again" opens the summary without a payment request name
        val (account, failed) = renewal("0551000624", R.id.bNegative, balance = 48.0)
        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, failed).setup().get()
        // The primary action is "Try renewing again".
        Launch.tap(Plans.view<View>(result, R.id.b_primary_action))
        val summary = Robolectric.buildActivity(SolvoRiaActivity::class.java, Plans.started(result, SolvoRiaActivity::class.java)).setup().get()
        // The summary opened from the result screen still loads the expired plan.
        Plans.idle { Plans.view<TextView>(summary, R.id.tv_contract_type).text.toString() == "Basic 50" }
        Launch.tap(Plans.view<View>(summary, R.id.b_continue))
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(summary), R.id.l_credit_card))
        assertEquals(Activity.RESULT_OK, Pay.payByCard(summary, "4111111111111111"))
        // paid, the plan's renewal shows its success
        assertTrue(Plans.started(summary, PaymentResultActivity::class.java).getBooleanExtra(PaymentResultActivity.RESULT_KEY, false))
        // The card paid, so the 48.0 balance is left untouched.
        assertEquals(48.0, account.balance, 0.001)
        assertFalse(account.planExpired)
    }
}
