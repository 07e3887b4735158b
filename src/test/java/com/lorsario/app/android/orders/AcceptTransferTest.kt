package com.lorsario.app.android.orders

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity
import org.junit.AfterClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorServer
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class AcceptTransferTest {
    companion object {
        private val server = OperatorServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start(0)
            System.setProperty("lorsario.api.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun newOwnerSeesTheLineTransferredToTheirId() {
        val transfer = OperatorState.TransferRequest("0551234567", "1012345678").apply {
            toIdNumber = "1098765432"
            status = "pending"
        }
        server.state.transferRequests[transfer.orderId] = transfer
        val activity = Robolectric.buildActivity(
            AcceptOwnershipActivity::class.java, AcceptOwnershipActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()

        Area18.view<View>(activity, R.id.lAcceptOwnershipTransfer).performClick()
        Area18.view<EditText>(activity, R.id.etIdNumber).setText("1098765432")
        Area18.settle()
        Area18.view<View>(activity, R.id.eibCountry).performClick()
        val list = Area18.dialogView<RecyclerView>(R.id.rcvItems)
        Area18.waitFor("nationalities") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)
        }.itemView.findViewById<View>(R.id.rb_item)?.performClick()
        Area18.view<EditText>(activity, R.id.etContactNumber).setText("0559876543")
        Area18.waitFor("continue enabled") { activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.isEnabled } }.performClick()

        val reference = Area18.waitFor("code sent") { server.state.otpReferences.entries.firstOrNull()?.value }
        Area18.view<EditText>(activity, R.id.pvOtp).setText(server.state.otps.getValue(reference))

        val confirm = Area18.waitFor("confirmation screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(ConfirmAcceptOwnershipActivity::class.java.name, confirm.component?.className)
        assertEquals(transfer.orderId, confirm.getStringExtra(ConfirmAcceptOwnershipActivity.ORDER_ID_KEY))
        assertEquals("0551234567", confirm.getStringExtra(ConfirmAcceptOwnershipActivity.MOBILE_NUMBER_KEY))

        // accepting opens the new owner's onboarding order
        val accept = Robolectric.buildActivity(ConfirmAcceptOwnershipActivity::class.java, confirm).setup().get()
        Area18.view<View>(accept, R.id.bAction).performClick()
        val onboarding = Area18.waitFor("onboarding") { shadowOf(accept).nextStartedActivity }
        assertEquals(OnBoardingStepActivity::class.java.name, onboarding.component?.className)
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        val orderId = runBlocking {
            (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).onBoardingDataStoreProvider.get().data.first().orderId
        }
        assertEquals("0551234567", server.state.orders.getValue(orderId).number)
    }
}
