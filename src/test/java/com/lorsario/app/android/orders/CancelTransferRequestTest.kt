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
        val transfer = OperatorState.TransferRequest(owner.msisdn, owner.idNumber).apply {
            toIdNumber = "2012345678"
            status = "pending"
        }
        server.state.transferRequests[transfer.orderId] = transfer
        // as the Manage SIMs screen opens it from the pending request the server reports
        val intent = ActiveTransferRequestPendingActivity.createIntent(
            ApplicationProvider.getApplicationContext(), transfer.orderId, transfer.msisdn, owner.planType,
            transfer.startedOn, transfer.fromIdNumber, transfer.toIdNumber
        )
        val activity = Robolectric.buildActivity(ActiveTransferRequestPendingActivity::class.java, intent).setup().get()

        Area18.view<View>(activity, R.id.bSecondaryAction).performClick()
        Area18.dialogView<View>(R.id.b_action).performClick()

        val result = Area18.waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals("cancelled", transfer.status)
    }
}
