package com.lorsario.app.android.plans

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.renvivio.ActivatedRenviVioAdapter
import app.renvivio.BillStatementAdapter
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.ui.canceladdons.LanneTecActivity
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity
import com.lorsario.app.android.ui.manage.ManagePlansActivity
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
import stubs.server.OperatorState
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManagePlansTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /**
     * The action defaults to NONE; in this class only the bill test asks for VIEW_BILL.
     */
    private fun managePlans(planType: Int, action: ActionAfterLogin = ActionAfterLogin.NONE) =
        Robolectric.buildActivity(ManagePlansActivity::class.java,
            ManagePlansActivity.createIntent(ApplicationProvider.getApplicationContext(), planType, action)).setup().get()

    @Test
    fun myPlanShowsItsActiveAddOns() {
        val account = Launch.loggedIn(server, "0551000561")
        // The add-on is added before the screen opens, so the first load already lists it; 702
        // shows as "5 GB booster".
        account.addOns.add(702)
        val screen = managePlans(1)
        // When the shown number equals the line's, the screen has loaded this account, so the list
        // can be read.
        Plans.idle { screen.findViewById<TextView>(R.id.tvManagePlansMobileNumber)?.text?.toString()?.takeIf { it == account.msisdn } }
        val row = Plans.row(Plans.list(screen) { it is ActivatedRenviVioAdapter }) { Plans.text(it, R.id.tvBundleDetails)?.startsWith("5 GB booster") == true }
        assertTrue(row.isShown)
    }

    @Test
    fun aPaidBillOpensItsInvoice() {
        val account = Launch.loggedIn(server, "0551000571").apply { planType = "postpaid" }
        // The row below is matched by the month name that the screen builds from this bill's date.
        account.paidBills.add(OperatorState.Bill("INV-571", "2026-10-15T12:00:00.000Z", 230.0))
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        // Marks the stored user as registered before the screen opens.
        runBlocking { Launch.userStore(app).updateData { it.toBuilder().setIsRegisteredUser(true).build() } }
        val screen = managePlans(2, ActionAfterLogin.VIEW_BILL)
        // The itemCount > 0 check skips the bill adapter while it is still empty.
        Launch.tap(Plans.row(Plans.list(screen) { it is BillStatementAdapter && it.itemCount > 0 }) { Plans.text(it, R.id.tvViewBillMonth) == "October 2026" })
        val pdf = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(PdfViewActivity::class.java.name, pdf.component?.className)
        val file = File(pdf.getStringExtra(PdfViewActivity.EXTRA_INVOICE_FILE)!!)
        // ISO_8859_1 maps each byte to one character, so the binary PDF reads in full and its
        // header and invoice text can be matched.
        assertTrue(file.readText(Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("Invoice INV-571") })
    }

    @Test
    fun cancellingAnActiveAddOnWithItsCode() {
        val account = Launch.loggedIn(server, "0551000591")
        account.addOns.add(502)
        val screen = managePlans(1)
        Launch.tap(Plans.row(Plans.list(screen) { it is ActivatedRenviVioAdapter }) { Plans.text(it, R.id.tvBundleDetails)?.startsWith("Egypt 300 minutes") == true })
        val intent = Plans.idle { shadowOf(screen).nextStartedActivity }
        assertEquals(LanneTecActivity::class.java.name, intent.component?.className)
        val cancel = Robolectric.buildActivity(LanneTecActivity::class.java, intent).setup().get()
        Launch.tap(Plans.view<TextView>(cancel, R.id.tv_cancel))
        // The code is kept under the same "action:msisdn:id" key form, here for deactivating 502.
        val code = Plans.idle { server.state.otps["deactivate:" + account.msisdn + ":502"] }
        val otp = Plans.view<EditText>(cancel, R.id.pvOtp)
        // This is always a wrong code: if the real one is 0000 the test types 1111, otherwise it
        // types 0000.
        otp.setText(if (code == "0000") "1111" else "0000")
        // ifEmpty turns a blank error into null, so the wait lasts until a message appears.
        assertEquals("Invalid OTP", Plans.idle { cancel.findViewById<TextView>(R.id.tvError)?.text?.toString()?.ifEmpty { null } })
        // The wrong code must leave the add-on active.
        assertTrue(account.addOns.contains(502))
        otp.setText(code)
        val result = Plans.idle { shadowOf(cancel).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // The add-on is removed only after the right code, once the result screen has started.
        assertFalse(account.addOns.contains(502))
    }
}
