package com.lorsario.app.android.plans

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.payment.Pay
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class ChangePlanTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** The stores outlive the test in this JVM: the plan type and identity check set here go with it. */
    @After
    fun forgetPlanType() = runBlocking<Unit> {
        Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanType(0).clearIdNumber().build() }
        (ApplicationProvider.getApplicationContext<com.lorsario.app.android.SalamApp>().generatedComponent() as com.lorsario.app.android.DaggerSalamAppComponent.SingletonCImpl)
            .userVerificationServiceDataStoreProvider.get().updateData { it.toBuilder().clear().build() }
    }

    /** The change-plan screen of a line whose plan type (1 prepaid, 2 postpaid) and owner's ID the home dashboard stored. */
    private fun switchScreen(account: OperatorState.Account, planType: Int): ChangePlanActivity {
        runBlocking {
            Launch.userStore(ApplicationProvider.getApplicationContext()).updateData {
                it.toBuilder().setPlanType(planType).setIdNumber(account.idNumber).build()
            }
        }
        return Robolectric.buildActivity(ChangePlanActivity::class.java,
            ChangePlanActivity.newIntent(ApplicationProvider.getApplicationContext(), planType, account.planId, 0, 0)).setup().get()
    }

    /** The switch's summary, once it asks for payment: Continue waits for the terms, then the user pays by card and the result screen opens. */
    private fun payTheSwitchByCard(screen: ChangePlanActivity) {
        val proceed = Plans.view<TextView>(screen, R.id.b_continue)
        Plans.idle { proceed.text.toString() == screen.getString(R.string.continue_to_payment) }
        assertFalse(proceed.isEnabled)
        Launch.tap(Plans.view<View>(screen, R.id.cb_TermsAndCondition))
        Launch.tap(proceed)
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(screen), R.id.l_credit_card))
        Pay.payByCard(screen, "4111111111111111")
        val result = Plans.idle { shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == PaymentResultActivity::class.java.name } }
        assertEquals(PaymentSource.CHANGE_PLAN, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertTrue(result.getBooleanExtra(PaymentResultActivity.RESULT_KEY, false))
    }

    @Test
    fun switchingToAPrepaidPlanOfAnotherCategoryPaidFromBalance() {
        val account = Launch.loggedIn(server, "0551000601").apply { balance = 200.0 }
        // a prepaid line, as the home dashboard stores it
        runBlocking { Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanType(1).build() } }
        val screen = Robolectric.buildActivity(ChangePlanActivity::class.java,
            ChangePlanActivity.newIntent(ApplicationProvider.getApplicationContext(), 1, account.planId, 0, 0)).setup().get()
        // the screen opens on the postpaid plans; once they show, the user picks prepaid
        Plans.idle { screen.findViewById<View>(R.id.rcvPostpaidPlans)?.isShown }
        Launch.tap(Plans.view<View>(screen, R.id.rbPrepaid))
        // the prepaid plans come by category, the first one's shown: the user opens the second one
        Plans.row(Plans.view(screen, R.id.rcvPrepaidPlans)) { Plans.text(it, R.id.tv_plan_name) == "Basic 30" }
        Plans.row(Plans.view(screen, R.id.rcvPlanCategory)) { Plans.text(it, R.id.tv_category_name) == "Unlimited" }
            .findViewById<View>(R.id.tv_category_name)!!.let(Launch::tap)
        Plans.row(Plans.view(screen, R.id.rcvPrepaidPlans)) { Plans.text(it, R.id.tv_plan_name) == "Unlimited 150" }
            .findViewById<View>(R.id.b_go)!!.let(Launch::tap)
        val code = Plans.idle { server.state.otps["change_plan:" + account.msisdn + ":103"] }
        Plans.view<EditText>(screen, R.id.pvOtp).setText(code)
        Launch.tap(Plans.idle { screen.findViewById<View>(R.id.cb_TermsAndCondition)?.takeIf { it.isShown } })
        val proceed = Plans.view<View>(screen, R.id.b_continue)
        Plans.idle { (proceed as android.widget.TextView).text.toString() == screen.getString(R.string.proceed) }
        // the summary shows the plan with VAT and its total, which the balance pays
        assertEquals("SAR 172.50", Plans.view<android.widget.TextView>(screen, R.id.tv_amount).text.toString())
        assertEquals(listOf("Total" to "SAR 172.50"), Plans.fees(Plans.view(screen, R.id.rcv_fees)))
        Launch.tap(proceed)
        val result = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(103, account.planId)
        assertEquals(200.0 - 172.5, account.balance, 0.001)
    }

    @Test
    fun switchingToPostpaidChecksTheOwnersIdentityFirst() {
        // a prepaid line with SAR 120 of credit
        val account = Launch.loggedIn(server, "0551000611").apply { idNumber = "1023456789"; balance = 120.0 }
        val screen = switchScreen(account, 1)
        fun startTheSwitch() {
            // back on the plans, the screen loads them again under its loader; the user picks one once they have come
            Plans.loaded(screen)
            Plans.row(Plans.view(screen, R.id.rcvPostpaidPlans)) { Plans.text(it, R.id.tv_plan_name) == "Business 200" }
                .findViewById<View>(R.id.b_go)!!.let(Launch::tap)
            Plans.view<EditText>(screen, R.id.pvOtp).setText(Plans.idle { server.state.otps["change_plan:" + account.msisdn + ":201"] })
            Plans.idle { Plans.view<android.widget.TextView>(screen, R.id.tv_first_nafath_digit).text.isNotEmpty() }
        }
        // the user starts the switch and, once its code is taken, leaves the identity check; a second on (the app's buttons take one tap a second) starts it again
        startTheSwitch()
        val left = server.state.planChanges.values.single { it.msisdn == account.msisdn }
        Launch.tap(Plans.view<View>(screen, R.id.iv_back))
        Thread.sleep(1_100)
        startTheSwitch()
        // the national-ID app approves; once the screen shows its code, its check leads to the verified screen, whose button hands the check on
        Launch.tap(Plans.view<View>(screen, R.id.b_primary_action))
        Launch.tap(Plans.view<View>(screen, R.id.bPrimaryAction))
        val proceed = Plans.view<android.widget.TextView>(screen, R.id.b_continue)
        Plans.idle { proceed.text.toString() == screen.getString(R.string.continue_to_payment) }
        assertEquals("Business 200", Plans.view<android.widget.TextView>(screen, R.id.tv_contract_type).text.toString())
        assertEquals(listOf("Total" to "SAR 230"), Plans.fees(Plans.view(screen, R.id.rcv_fees)))
        // More details shows the plan
        Launch.tap(Plans.view<View>(screen, R.id.tv_more_details))
        val details = Pay.shown<OrderDetailDialog>(screen)
        assertEquals("Business 200", Plans.text(details.requireView(), R.id.tv_contract_type))
        details.dismiss()
        val taken = server.state.planChanges.values.single { it.msisdn == account.msisdn && it !== left }
        assertTrue(taken.identityVerified)

        // paid by card, the change ends on the result screen
        payTheSwitchByCard(screen)
        val payment = server.state.payments.values.single { it.owner == account.msisdn && it.objectId == "201" }
        assertEquals("success", payment.status)
        assertEquals(201, account.planId)
        assertEquals(230.0, payment.amount, 0.001)
        // the switch the user went through is the one carried out; the one left stays open
        assertEquals("completed", taken.status)
        assertEquals("pending", left.status)
        // the line's credit stays its own, paid in advance on the postpaid line: the home shows no amount due
        assertEquals(-120.0, account.balance, 0.001)
        val home = Plans.home()
        assertEquals(home.getString(R.string.info_paid_amount), Plans.text(home.window.decorView, R.id.tv_due_amount))
        assertEquals("SAR 120", Plans.text(home.window.decorView, R.id.tv_due_amount_value))
    }

    @Test
    fun switchingFromAPostpaidLineThatOwesToPrepaidIsPaidByCard() {
        // a postpaid line owing SAR 75.50
        val account = Launch.loggedIn(server, "0551000612").apply {
            idNumber = "1023456712"; planType = "postpaid"; planId = 201; planName = "Business 200"; balance = 75.5
        }
        val screen = switchScreen(account, 2)
        Plans.idle { screen.findViewById<View>(R.id.rcvPostpaidPlans)?.isShown }
        Launch.tap(Plans.view<View>(screen, R.id.rbPrepaid))
        Plans.row(Plans.view(screen, R.id.rcvPrepaidPlans)) { Plans.text(it, R.id.tv_plan_name) == "Basic 50" }
            .findViewById<View>(R.id.b_go)!!.let(Launch::tap)
        Plans.view<EditText>(screen, R.id.pvOtp).setText(Plans.idle { server.state.otps["change_plan:" + account.msisdn + ":102"] })
        Plans.idle { Plans.view<TextView>(screen, R.id.tv_first_nafath_digit).text.isNotEmpty() }
        Launch.tap(Plans.view<View>(screen, R.id.b_primary_action))
        Launch.tap(Plans.view<View>(screen, R.id.bPrimaryAction))
        // what the line owes is no credit: the plan is paid by card, at its total
        assertEquals(listOf("Total" to "SAR 57.50"), Plans.fees(Plans.view(screen, R.id.rcv_fees)))
        payTheSwitchByCard(screen)
        assertEquals(57.5, server.state.payments.values.single { it.owner == account.msisdn && it.objectId == "102" }.amount, 0.001)
        // the line is prepaid and what it owed stays owed
        assertEquals(102, account.planId)
        assertEquals("prepaid", account.planType)
        assertEquals(-75.5, account.balance, 0.001)
    }

    @Test
    fun postpaidPlansCategoryIsShownNotPicked() {
        val account = Launch.loggedIn(server, "0551000613").apply { idNumber = "1023456713"; planType = "postpaid"; planId = 201 }
        val screen = switchScreen(account, 2)
        // the postpaid plans' category heads their list; a tap on it loads nothing again
        val business = Plans.row(Plans.view(screen, R.id.rcvPlanCategory)) { Plans.text(it, R.id.tv_category_name) == "Business" }
        Plans.loaded(screen)
        val asked = server.log.count { it.endsWith("/change_plan/plans/postpaid") }
        Launch.tap(business.findViewById<View>(R.id.tv_category_name)!!)
        Thread.sleep(500)
        Plans.loaded(screen)
        assertEquals(asked, server.log.count { it.endsWith("/change_plan/plans/postpaid") })
    }
}
