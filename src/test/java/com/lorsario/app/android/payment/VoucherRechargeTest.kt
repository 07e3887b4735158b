package com.lorsario.app.android.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialog.RechargeOptionsDialog
import app.dialog.VoucherRechargeDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.HomeActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoucherRechargeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun typedVoucherFromTheDashboardRechargesTheBalance() {
        val account = Launch.loggedIn(server)
        server.state.vouchers["12345678901234"] = 30.0
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        Pay.until("the dashboard") { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.takeIf { it.isNotEmpty() } }
        home.requireViewById<View>(R.id.b_action).performClick()
        Pay.enabled<View>(Pay.shown<RechargeOptionsDialog>(home), R.id.lVoucher).performClick()

        val dialog = Pay.shown<VoucherRechargeDialog>(home)
        dialog.requireView().requireViewById<EditText>(R.id.etVoucher).setText("12345678901234")
        Pay.enabled<View>(dialog, R.id.bVoucherRecharge).performClick()

        // the dashboard may also start an implicit intent first; the result screen is the one with a component
        val result = Pay.until("the payment result") { shadowOf(home).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(PaymentSource.VOUCHER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(130.0, account.balance, 0.001)
        assertTrue(server.state.usedVouchers.containsKey("12345678901234"))
    }
}
