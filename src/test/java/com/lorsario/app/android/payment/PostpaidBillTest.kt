/*
 * Pays a postpaid bill, reached from the home dashboard's plan card, in three ways. It pays the
 * full amount by card, pays by voucher, and makes an advance payment after a confirmation dialog.
 * billScreen walks from HomeActivity to the bill activity and its fragment, and resultOf waits for
 * the result intent that the bill screen starts. On the server, a postpaid balance is what the
 * line owes. A payment or voucher lowers it, and a negative balance is credit shown on the bill.
 */
package com.lorsario.app.android.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.di.viewmodel.PaymentOptionsDialog
import app.dialog3.BalanceConfirmationDialog
import app.dialog.VoucherRechargeDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity
import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostpaidBillTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** Opens the bill screen from the home dashboard's plan card, as a postpaid user does. */
    private fun billScreen(): Pair<PostpaidBillPaymentActivity, PostpaidBillPaymentFragment> {
        // Launch.fromSplash supplies the intent the dashboard would get at launch, so the
        // dashboard starts as it does after the splash screen.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        // The plan name comes from the server. Tapping b_action before it appears could act on a
        // dashboard that has not loaded.
        Pay.until("the dashboard") { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.takeIf { it.isNotEmpty() } }
        Launch.tap(home.requireViewById<View>(R.id.b_action))
        val next = Pay.next(home)
        assertEquals(PostpaidBillPaymentActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(PostpaidBillPaymentActivity::class.java, next).setup().get()
        // Pay.shown takes its fragment type from the declared return type, so it waits for the
        // resumed PostpaidBillPaymentFragment.
        return activity to Pay.shown(activity)
    }

    /** The result screen the bill screen opens (the permission request it may start first is passed over). */
    private fun resultOf(activity: PostpaidBillPaymentActivity) =
        Pay.until("the result screen") { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } }

    @Test
    fun dueBillPaidByCardClearsTheBalance() {
        // The server account is made postpaid with 120 owed before the dashboard opens, so the
        // dashboard shows the bill action.
        val account = Launch.loggedIn(server).apply { planType = "postpaid"; balance = 120.0 }
        val (activity, bill) = billScreen()
        val amount = Pay.until("the bill's amount") {
            // The amount field is filled once the bill loads, so the test waits for non-empty text
            // rather than reading a blank field.
            bill.requireView().requireViewById<View>(R.id.lFullAmount).requireViewById<EditText>(R.id.etPaymentAmount).takeIf { it.text.isNotEmpty() }
        }
        // A balance of 120.0 prefills 120.0. Paying that in full by card brings the balance to 0,
        // as checked below.
        assertEquals("120.0", amount.text.toString())
        Launch.tap(Pay.enabled<View>(bill, R.id.bPayButton))
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")

        val result = resultOf(activity)
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(PaymentSource.POSTPAID, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(0.0, account.balance, 0.001)
        // The server log confirms that the bill screen requested current_bill during the flow.
        assertTrue(server.log.contains("GET /api/users/current_bill"))
    }

    @Test
    fun voucherLowersWhatTheLineOwes() {
        val account = Launch.loggedIn(server).apply { planType = "postpaid"; balance = 120.0 }
        // Registers a voucher worth 30, which takes the 120 owed down to 90.
        server.state.vouchers["22345678901234"] = 30.0
        val (activity, bill) = billScreen()
        // Tapping the voucher option's title selects that payment method, so Pay then opens the
        // voucher dialog instead of the payment options.
        Launch.tap(bill.requireView().requireViewById<View>(R.id.lVoucherPayment).requireViewById<View>(R.id.tvRadioButtonTitle))
        Launch.tap(Pay.enabled<View>(bill, R.id.bPayButton))
        val dialog = Pay.shown<VoucherRechargeDialog>(activity)
        dialog.requireView().requireViewById<EditText>(R.id.etVoucher).setText("22345678901234")
        Launch.tap(Pay.enabled<View>(dialog, R.id.bVoucherRecharge))

        val result = resultOf(activity)
        assertEquals(PaymentSource.VOUCHER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        // The result intent carries success in RESULT_KEY. The false default makes a missing extra
        // fail the check.
        assertEquals(true, result.getBooleanExtra(PaymentResultActivity.RESULT_KEY, false))
        assertEquals(90.0, account.balance, 0.001)
    }

    @Test
    fun advancePaymentAfterConfirmationAddsCredit() {
        // A balance of -20 means the line already has 20 of credit.
        val account = Launch.loggedIn(server).apply { planType = "postpaid"; balance = -20.0 }
        val (activity, bill) = billScreen()
        // The bill text ending in " 20" shows that the credit has loaded before the amount is
        // changed.
        Pay.until("the credit") { bill.requireView().requireViewById<TextView>(R.id.tvBillAmount).text.toString().takeIf { it.endsWith(" 20") } }
        // Entering 100 while the line is in credit makes this an advance payment, which goes
        // through BalanceConfirmationDialog before the payment options.
        bill.requireView().requireViewById<View>(R.id.lFullAmount).requireViewById<EditText>(R.id.etPaymentAmount).setText("100")
        Launch.tap(Pay.enabled<View>(bill, R.id.bPayButton))
        Launch.tap(Pay.enabled<View>(Pay.shown<BalanceConfirmationDialog>(activity), R.id.bPositive))
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")

        val result = resultOf(activity)
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(true, result.getBooleanExtra(PaymentResultActivity.RESULT_KEY, false))
        // Paying 100 on top of -20 leaves -120, that is 120 of credit.
        assertEquals(-120.0, account.balance, 0.001)
    }
}
