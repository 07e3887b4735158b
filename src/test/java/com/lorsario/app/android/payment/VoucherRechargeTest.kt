package com.lorsario.app.android.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialog.RechargeOptionsDialog
import app.dialog.VoucherRechargeDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.activation.ScanIccidTest
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity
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

    /** From the launcher to the home dashboard's recharge options, then "voucher": the voucher dialog. */
    private fun voucherDialog(): Pair<HomeActivity, VoucherRechargeDialog> {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        // Waits for the plan name, which arrives from the server, before tapping the action
        // button.
        Pay.until("the dashboard") { home.findViewById<TextView>(R.id.tv_active_plan_name)?.text?.takeIf { it.isNotEmpty() } }
        Launch.tap(home.requireViewById<View>(R.id.b_action))
        // Chooses voucher in the recharge options dialog once its option is enabled.
        Launch.tap(Pay.enabled<View>(Pay.shown<RechargeOptionsDialog>(home), R.id.lVoucher))
        return home to Pay.shown<VoucherRechargeDialog>(home)
    }

    /** Recharges with the voucher in the dialog's field; the result screen the dashboard then opens. */
    private fun recharge(home: HomeActivity, dialog: VoucherRechargeDialog): android.content.Intent {
        // Submits whatever code is in the field at this point, whether it was typed or filled in
        // by the scanner.
        Launch.tap(Pay.enabled<View>(dialog, R.id.bVoucherRecharge))
        // the dashboard may also start an implicit intent first; the result screen is the one with a component
        return Pay.until("the payment result") { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == PaymentResultActivity::class.java.name } }
    }

    @Test
    fun typedVoucherFromTheDashboardRechargesTheBalance() {
        val account = Launch.loggedIn(server)
        // A voucher worth 30, so the balance goes from 100 to 130.
        server.state.vouchers["12345678901234"] = 30.0
        val (home, dialog) = voucherDialog()
        dialog.requireView().requireViewById<EditText>(R.id.etVoucher).setText("12345678901234")

        val result = recharge(home, dialog)
        assertEquals(PaymentSource.VOUCHER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(130.0, account.balance, 0.001)
        // The server records the redeemed code under usedVouchers.
        assertTrue(server.state.usedVouchers.containsKey("12345678901234"))
    }

    @Test
    fun scannedVoucherFillsTheFieldAndRecharges() {
        // Logs in with a different msisdn from the first test, on the same shared server.
        val account = Launch.loggedIn(server, "0551000046")
        // A voucher worth 20, so the balance goes from 100 to 120.
        server.state.vouchers["98765432109876"] = 20.0
        val (home, dialog) = voucherDialog()
        Launch.tap(dialog.requireView().requireViewById<View>(R.id.bScanVoucher))
        // Polls the started intents until the scanner appears. Any other intent popped on the way
        // is discarded.
        val scanIntent = Pay.until("the scanner") { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == BarcodeScannerActivity::class.java.name } }
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, scanIntent).setup().get()
        // Feeds a scan result straight to the scanner instead of using the camera, with the
        // barcode built by ScanIccidTest.
        scanner.onSuccess(listOf(ScanIccidTest.barcode("98765432109876")))
        // Hands the scanner's result back to the dashboard, whose handling must fill the open
        // dialog's field, as checked next.
        shadowOf(home).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("98765432109876", dialog.requireView().requireViewById<EditText>(R.id.etVoucher).text.toString())

        val result = recharge(home, dialog)
        assertEquals(PaymentSource.VOUCHER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        assertEquals(120.0, account.balance, 0.001)
    }
}
