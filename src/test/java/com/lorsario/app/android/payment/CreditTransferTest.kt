package com.lorsario.app.android.payment

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.creditransfer.ConfirmTransferDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity
import com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment
import com.lorsario.app.android.ui.home.HomeActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditTransferTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        /**
         * A getter rather than a stored value, so each use reads the rule's current server.
         */
        private val server get() = standIn.server
    }


    @Test
    fun transfersTheChosenAmountAfterTheOtp() {
        val sender = Launch.loggedIn(server)
        // Sets up the receiving account on the server. Its msisdn is typed as the receiver below,
        // and its balance is checked at the end.
        val receiver = server.state.account("0559876543")
        val activity = Robolectric.buildActivity(
            CreditTransferActivity::class.java,
            CreditTransferActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()

        val selection = Pay.shown<CreditSelectionFragment>(activity)
        // The list fills asynchronously. Waiting for four rows keeps getChildAt(1) from running on
        // an empty or partly bound list.
        val list = Pay.until("denominations") {
            selection.requireView().requireViewById<RecyclerView>(R.id.rv_credit_transfer).takeIf { it.childCount == 4 }
        }
        // Picks the second denomination, and the final balances depend on which row is tapped.
        Launch.tap(list.getChildAt(1))
        Launch.tap(Pay.enabled<TextView>(selection, R.id.b_confirm))

        val number = Pay.shown<GetReceiverMobileNumberFragment>(activity)
        number.requireView().requireViewById<EditText>(R.id.etMobileNumber).setText(receiver.msisdn)
        Launch.tap(Pay.enabled<TextView>(number, R.id.bContinue))
        // In the confirmation dialog, bTerminate is the button that goes ahead, since the test
        // next expects the OTP screen.
        Launch.tap(Pay.enabled<TextView>(Pay.shown<ConfirmTransferDialog>(activity), R.id.bTerminate))

        val otp = Pay.shown<VerifyOtpFragment>(activity)
        // Reads the code the server issued rather than typing a fixed one. single fails unless
        // there is exactly one OTP whose key starts with credit_transfer:, so another such OTP
        // left on the shared server would break this step.
        val code = server.state.otps.entries.single { it.key.startsWith("credit_transfer:") }.value
        // No tap follows: the test relies on the full code in the field to move the flow on to the
        // result screen.
        otp.requireView().requireViewById<TextView>(R.id.pvOtp).text = code

        // Pay.next passes over implicit intents, so this is the first started activity that has an
        // explicit component.
        val result = Pay.next(activity)
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals(PaymentSource.CREDIT_TRANSFER, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        // The account objects are read after the flow, so these balances are what the server holds
        // once the transfer is done. The 0.001 delta absorbs floating point error.
        assertEquals(89.0, sender.balance, 0.001)
        assertEquals(110.0, receiver.balance, 0.001)
        // each of the result's buttons says where it goes
        val shown = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        // Each triple holds a button id, its expected label resource, and the activity class that
        // tapping it must start.
        for ((id, label, target) in listOf(Triple(R.id.b_primary_action, R.string.back_to_dashboard, HomeActivity::class.java), Triple(R.id.b_secondary_action, R.string.transfer_credit_now, CreditTransferActivity::class.java))) {
            Launch.tap(shown.requireViewById<TextView>(id).also { assertEquals(shown.getString(label), it.text.toString()) })
            // Each Pay.next call takes one started intent off the queue, so the second button's
            // check sees only the intent its own tap started.
            assertEquals(target.name, Pay.next(shown).component?.className)
        }
    }

    @Test
    fun malformedReceiverNumberShowsTheError() {
        // Login and the receiver account are set up as in the first test, so only the typed number
        // differs.
        Launch.loggedIn(server)
        server.state.account("0559876543")
        val activity = Robolectric.buildActivity(
            CreditTransferActivity::class.java,
            CreditTransferActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        val selection = Pay.shown<CreditSelectionFragment>(activity)
        // Waits for the four denominations; the first one is tapped only so that the flow reaches
        // the number screen.
        Pay.until("denominations") {
            selection.requireView().requireViewById<RecyclerView>(R.id.rv_credit_transfer).takeIf { it.childCount == 4 }
        }.getChildAt(0).let(Launch::tap)
        Launch.tap(Pay.enabled<TextView>(selection, R.id.b_confirm))

        val number = Pay.shown<GetReceiverMobileNumberFragment>(activity)
        // A five digit number, which the screen's validation rejects, unlike the receiver msisdn
        // used in the first test.
        number.requireView().requireViewById<EditText>(R.id.etMobileNumber).setText("12345")
        val field = number.requireView().requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilNumber)
        // The error appears only after the text change is processed, so it is polled rather than
        // read at once.
        Pay.until("the number's error") { field.error }
        assertEquals(activity.getString(R.string.error_invalid_number), field.error.toString())
        // Continue stays disabled while the error shows, so the flow cannot reach the confirmation
        // dialog.
        assertFalse(number.requireView().requireViewById<TextView>(R.id.bContinue).isEnabled)
    }
}
