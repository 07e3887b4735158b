/*
 * Checks that an owner can cancel their own pending ownership transfer. The test seeds a logged-in
 * owner and a pending transfer request, then taps the transfer entry on Manage SIMs. The app must
 * start ActiveTransferRequestPendingActivity, whose description names the owner's plan. The
 * secondary action and the dialog's action button must then open PaymentResultActivity and mark
 * the seeded request cancelled.
 */
package com.lorsario.app.android.orders

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.TextView
import com.lorsario.app.android.ui.renveren.ManageSimsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class CancelTransferRequestTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun pendingTransferIsCancelledByItsOwner() {
        val owner = Launch.loggedIn(server).apply { idNumber = "1012345678" }
        Launch.fromSplash() // the app config the start reads offers the transfer
        val transfer = OperatorState.TransferRequest(owner.msisdn, owner.idNumber).apply {
            toIdNumber = "2012345678"
            status = "pending"
        }
        // The request is seeded before Manage SIMs is built, so it is already there when the
        // screen asks the server about transfers.
        server.state.transferRequests[transfer.orderId] = transfer
        // asked for another transfer, Manage SIMs opens the pending request the server reports, with its plan
        val sims = Robolectric.buildActivity(ManageSimsActivity::class.java, ManageSimsActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        Launch.tap(Area18.view<View>(sims, R.id.tvOwnershipTransfer))
        // An intent without a component is used up and skipped, and the wait goes on to the next
        // one started.
        val intent = Area18.waitFor("pending request screen") { shadowOf(sims).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(ActiveTransferRequestPendingActivity::class.java.name, intent.component?.className)
        // Robolectric does not start the recorded intent, so the pending screen is built from it
        // here.
        val activity = Robolectric.buildActivity(ActiveTransferRequestPendingActivity::class.java, intent).setup().get()
        assertTrue(Area18.view<TextView>(activity, R.id.tvErrorDesc).text.contains(owner.planName))

        Launch.tap(Area18.view<View>(activity, R.id.bSecondaryAction))
        // b_action is looked up in the dialog that the secondary action opened.
        Launch.tap(Area18.dialogView<View>(R.id.b_action))

        val result = Area18.waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // The status is read from the seeded object, which the server changes in place.
        assertEquals("cancelled", transfer.status)
    }
}
