package com.lorsario.app.android.payment

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.common.payment.SalamWebViewActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity
import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPaymentPageTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @After
    fun cardVendor() {
        // This runs after each test, so a test that picked another vendor leaves the shared server
        // on "hyperpay" again.
        server.state.paymentVendor = "hyperpay"
    }

    @Test
    fun billPaidOnTheWebPaymentPageClearsTheBalance() {
        // The vendor is set before the app is launched, so the screens opened below already see
        // it.
        server.state.paymentVendor = "salam"
        val account = Launch.loggedIn(server).apply { planType = "postpaid"; balance = 120.0 }
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        // An empty plan name means the dashboard has not loaded yet, so the action button is
        // tapped only after the name fills.
        Pay.until("the dashboard") { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.takeIf { it.isNotEmpty() } }
        Launch.tap(home.requireViewById(R.id.b_action))
        val activity = Robolectric.buildActivity(PostpaidBillPaymentActivity::class.java, Pay.next(home)).setup().get()
        val bill = Pay.shown<PostpaidBillPaymentFragment>(activity)
        Pay.until("the bill's amount") {
            // The test waits for the full amount's field to fill before it uses the pay button.
            bill.requireView().requireViewById<View>(R.id.lFullAmount).requireViewById<EditText>(R.id.etPaymentAmount).takeIf { it.text.isNotEmpty() }
        }
        Launch.tap(Pay.enabled(bill, R.id.bPayButton))

        // Drives the web view wvSalam through the page and expects the success result code.
        assertEquals(SalamWebViewActivity.RESULT_SUCCESS, PaymentPage.pay(activity, SalamWebViewActivity::class.java, R.id.wvSalam))
        val result = Pay.until("the result screen") { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(PaymentSource.POSTPAID, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        // The account owed 120 and paid the full amount, so 120 - 120 leaves 0.
        assertEquals(0.0, account.balance, 0.001)
        assertEquals("salam", server.state.payments.values.single().vendor)
    }
}
