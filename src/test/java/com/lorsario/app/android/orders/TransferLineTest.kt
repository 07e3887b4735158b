/*
 * Follows an ownership transfer from both sides. In the first test a logged-in postpaid owner with
 * a balance opens the transfer from Manage SIMs and names the new owner by ID, nationality and
 * contact number. The owner confirms with the code the server sent and pays the balance plus VAT
 * by card. The new owner then accepts through Area18.confirmation and is sent to onboarding, while
 * the transfer stays pending. The second test recreates the request screen while the confirmation
 * dialog is open and checks that the dialog is not shown again.
 */
package com.lorsario.app.android.orders

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.renveren.ManageSimsActivity
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity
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
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class TransferLineTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun owingPostpaidLineIsPaidForAndTransferredToTheNewOwnerVerifiedByCode() {
        // a postpaid line owing 120 SAR
        val owner = Launch.loggedIn(server).apply { idNumber = "1012345678"; planType = "postpaid"; balance = 120.0 }
        Launch.fromSplash() // the app config the start reads offers the transfer
        // The app is needed both for its stored profile and to build the Manage SIMs intent.
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        // a postpaid line, as the stored profile has it
        runBlocking { Launch.userStore(app).updateData { it.toBuilder().setMobileNumber(owner.msisdn).setPlanType(2).build() } }
        // runBlocking finishes the profile update before this screen is built, so the screen
        // starts from the updated number and plan.
        val sims = Robolectric.buildActivity(ManageSimsActivity::class.java, ManageSimsActivity.createIntent(app)).setup().get()
        Launch.tap(Area18.view<View>(sims, R.id.tvOwnershipTransfer))
        val intent = Area18.waitFor("transfer request screen") { shadowOf(sims).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(RequestOwnerShipTransferActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(RequestOwnerShipTransferActivity::class.java, intent).setup().get()
        // The request already exists once the screen is set up; single fails unless exactly one is
        // found for the owner's number.
        val transfer = server.state.transferRequests.values.single { it.msisdn == owner.msisdn }

        enterNewOwner(activity, transfer, "1098765432", "0559876543")
        // The request becomes verified only after the code is accepted, and then it holds the new
        // owner's ID and contact number.
        Area18.waitFor("new owner verified") { transfer.status.takeIf { it == "verified" } }
        assertEquals("1098765432", transfer.toIdNumber)
        assertEquals("0559876543", transfer.contactMsisdn)
        // the confirmation says how long the new owner has to accept (the app config's 3 days)
        assertEquals("The new owner has 3 days to accept the transfer.", Area18.dialogView<TextView>(R.id.tvInfoSectionOne).text.toString())
        // After the dialog's action, the screen must show the line's own number.
        Launch.tap(Area18.dialogView<View>(R.id.bAction))
        assertEquals(owner.msisdn, Area18.view<TextView>(activity, R.id.tvMobileNumber).text.toString())

        // the postpaid summary asks for what the line owes with VAT; paying waits for the terms
        val pay = Area18.waitFor("balance summary") {
            // The wait ends when Continue's text turns into the payment-required string, and that
            // button is kept as the pay button.
            activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.text == activity.getString(R.string.payment_required) }
        }
        // 138 is the 120 owed plus 18, which is 15% of 120.
        assertTrue(Area18.view<TextView>(activity, R.id.tvTotalAmountValue).text.contains("138"))
        // Paying stays off until the terms box is ticked.
        assertFalse(pay.isEnabled)
        Launch.tap(Area18.view<CheckBox>(activity, R.id.cbTermsAndCondition))
        Launch.tap(pay)
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")
        val result = Area18.waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // The recorded transfer payment is the 138 with VAT, not the bare 120, and single means it
        // was charged once.
        assertEquals(138.0, server.state.payments.values.single { it.objectType == "ownership_transfer" }.amount, 0.001)
        // After payment the owner's balance drops to zero.
        assertEquals(0.0, owner.balance, 0.001)
        // The transfer is paid but not yet accepted by the new owner.
        assertEquals("pending", transfer.status)

        // the new owner finds the line and accepts it
        val confirm = Area18.confirmation(server, "1098765432")
        // The new owner's side uses the same ID entered above, and the confirmation intent must
        // carry this transfer's order id.
        assertEquals(transfer.orderId, confirm.getStringExtra(ConfirmAcceptOwnershipActivity.ORDER_ID_KEY))
        val accept = Robolectric.buildActivity(ConfirmAcceptOwnershipActivity::class.java, confirm).setup().get()
        Launch.tap(Area18.view<View>(accept, R.id.bAction))
        // Intents without a component are skipped until the onboarding screen is started.
        val onboarding = Area18.waitFor("onboarding") { shadowOf(accept).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(OnBoardingStepActivity::class.java.name, onboarding.component?.className)
        // accepted only once the new owner's order goes through
        assertEquals("pending", transfer.status)
    }

    @Test
    fun confirmationOpenWhileTheScreenTurnsIsNotShownWithoutItsActions() {
        // This test uses its own number and ID, so the single lookup below finds only its request.
        val owner = Launch.loggedIn(server, "0551234588").apply { idNumber = "1012345688" }
        Launch.fromSplash()
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        runBlocking { Launch.userStore(app).updateData { it.toBuilder().setMobileNumber(owner.msisdn).setPlanType(1).build() } }
        val sims = Robolectric.buildActivity(ManageSimsActivity::class.java, ManageSimsActivity.createIntent(app)).setup().get()
        Launch.tap(Area18.view<View>(sims, R.id.tvOwnershipTransfer))
        // The controller is kept, not just the activity, so the screen can be recreated while the
        // dialog is open.
        val screen = Robolectric.buildActivity(RequestOwnerShipTransferActivity::class.java,
            Area18.waitFor("transfer request screen") { shadowOf(sims).nextStartedActivity?.takeIf { it.component != null } }).setup()
        val activity = screen.get()
        val transfer = server.state.transferRequests.values.single { it.msisdn == owner.msisdn }
        enterNewOwner(activity, transfer, "1098765488", "0559876588")
        // The test waits until the confirmation dialog is showing before the screen is recreated.
        Area18.dialogView<View>(R.id.tvInfoSectionOne)
        // the screen turns with the confirmation open: the rebuilt one has neither its count nor its actions, so it isn't shown
        screen.recreate()
        // settle runs the looper for a second so that any dialog the rebuilt screen would show has
        // had time to appear.
        Area18.settle()
        // isShowing leaves out dialogs that went away with the old screen, so only a dialog shown
        // again can fail this.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tvInfoSectionOne) != null })
    }

    /** The new owner's id number, first nationality and contact number are entered, Continue is tapped and the code the server sent is typed in. */
    private fun enterNewOwner(activity: RequestOwnerShipTransferActivity, transfer: OperatorState.TransferRequest, idNumber: String, contactNumber: String) {
        Area18.view<EditText>(activity, R.id.etIdNumber).setText(idNumber)
        // The looper runs for a second after the ID is typed and before the country field is
        // tapped.
        Area18.settle()
        Launch.tap(Area18.view<View>(activity, R.id.eibCountry))
        Area18.firstNationality()
        Area18.view<EditText>(activity, R.id.etContactNumber).setText(contactNumber)
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.isEnabled } })
        // The code is read under "transfer_ownership:" plus the request's order id, and the wait
        // holds until the server has stored it.
        Area18.view<EditText>(activity, R.id.pvOtp).setText(
            Area18.waitFor("code sent") { server.state.otps["transfer_ownership:" + transfer.orderId] })
    }
}
