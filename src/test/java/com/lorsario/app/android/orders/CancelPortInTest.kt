/*
 * Checks the cancellation of a pending port-in request. The test seeds a request for a number and
 * ID and fills both on the cancellation screen. A wrong code must show "Invalid OTP". The right
 * code, taken from the server's store under "cancel_mnp:" plus the number, must then lead to
 * PaymentResultActivity with a true result and the request marked cancelled.
 */
package com.lorsario.app.android.orders

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class CancelPortInTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun pendingPortInIsCancelledWithTheCodeSentToTheNumber() {
        server.state.portInRequests["0557654321"] = OperatorState.PortInRequest("0557654321", "1012345678")
        val activity = Robolectric.buildActivity(
            MelnoRelRequestActivity::class.java,
            MelnoRelRequestActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()

        Area18.view<EditText>(activity, R.id.etNumber).setText("0557654321")
        Area18.view<EditText>(activity, R.id.etIdNumber).setText("1012345678")
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.isEnabled } })

        val otp = Area18.view<EditText>(activity, R.id.pvOtp)
        // getValue throws if no code was stored, so the test also fails when Continue never asked
        // for one.
        val code = server.state.otps.getValue("cancel_mnp:0557654321")
        // This picks a code that is sure to differ: if the real code is 0000 the test types 1111,
        // and otherwise it types 0000.
        otp.setText(if (code == "0000") "1111" else "0000")
        Area18.waitFor("wrong-code error") { activity.findViewById<TextView>(R.id.tvError)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Invalid OTP", activity.findViewById<TextView>(R.id.tvError)?.text.toString())

        // The same field is reused, and setting the real code replaces the wrong one.
        otp.setText(code)
        val result = Area18.waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        // getBooleanExtra defaults to false, so a missing "result" extra fails this check too.
        assertEquals(true, result.getBooleanExtra("result", false))
        assertEquals("cancelled", server.state.portInRequests.getValue("0557654321").status)
    }
}
