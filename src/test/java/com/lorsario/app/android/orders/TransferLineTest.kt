package com.lorsario.app.android.orders

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
class TransferLineTest {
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
    fun lineIsTransferredToTheNewOwnerVerifiedByCode() {
        val owner = Launch.loggedIn(server).apply { idNumber = "1012345678" }
        // the transfer checkout Manage SIMs opens, as the app keeps it
        val transfer = OperatorState.TransferRequest(owner.msisdn, owner.idNumber)
        server.state.transferRequests[transfer.orderId] = transfer
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        runBlocking {
            (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).transferOwnershipDataStoreProvider.get()
                .updateData { it.toBuilder().setOrderId(transfer.orderId).setMobileNumber(owner.msisdn).build() }
            // a prepaid line, as the stored profile has it
            Launch.userStore(app).updateData { it.toBuilder().setMobileNumber(owner.msisdn).setPlanType(1).build() }
        }
        val activity = Robolectric.buildActivity(
            RequestOwnerShipTransferActivity::class.java, RequestOwnerShipTransferActivity.createIntent(app)
        ).setup().get()

        Area18.view<EditText>(activity, R.id.etIdNumber).setText("1098765432")
        Area18.settle()
        Launch.tap(Area18.view<View>(activity, R.id.eibCountry))
        Area18.firstNationality()
        Area18.view<EditText>(activity, R.id.etContactNumber).setText("0559876543")
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.isEnabled } })

        Area18.view<EditText>(activity, R.id.pvOtp).setText(
            Area18.waitFor("code sent") { server.state.otps["transfer_ownership:" + transfer.orderId] })
        Area18.waitFor("new owner verified") { transfer.status.takeIf { it == "verified" } }
        assertEquals("1098765432", transfer.toIdNumber)
        assertEquals("0559876543", transfer.contactMsisdn)
        Launch.tap(Area18.dialogView<View>(R.id.bAction))
        assertEquals(owner.msisdn, Area18.view<TextView>(activity, R.id.tvMobileNumber).text.toString())

        // the prepaid summary, then the request is submitted with no charges
        val submit = Area18.waitFor("plan summary") {
            activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.text == activity.getString(R.string.proceed_with_no_charges) }
        }
        Launch.tap(Area18.view<CheckBox>(activity, R.id.cbTermsAndCondition))
        Launch.tap(submit)
        val result = Area18.waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertEquals("pending", transfer.status)
    }
}
