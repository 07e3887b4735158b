/*
 * Walks an order through the contact details step. A name, number and email enable Continue, and
 * the code the server stores for the order is typed into the verification screen, after which the
 * password step follows. Going back restores the typed fields without storing a code, and
 * continuing again issues a new one. A second test enables eSIM on the Robolectric EuiccManager
 * shadow, moves the order to SIM type selection, picks eSIM and checks that the code screen shows
 * the contact number.
 */
package com.lorsario.app.android.onboarding

import android.app.Application
import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 25: an order at the account details step; the user gives a contact number and confirms it with the code sent to it. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun contactNumberIsVerifiedByCode() {
        val order = storedOrder(server, 101, "account_details")
        val activity = stepScreen()

        // The contact step shows first because the stored order's state is account_details.
        val contact = shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost).requireView()
        find<EditText>(contact, R.id.et_name).setText("Sara Ali")
        find<EditText>(contact, R.id.et_number).setText("0551112233")
        find<EditText>(contact, R.id.et_email).setText("sara@example.com")
        val next = find<View>(contact, R.id.b_continue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)

        val otp = shown<VerifyOtpFragment>(activity, R.id.mainNavigationHost).requireView()
        // The number is already on the order before any code is typed, so it is recorded when
        // Continue is tapped.
        assertEquals("0551112233", order.contactNumber)
        // Codes are kept under "onboarding:" plus the order id; getValue throws if none was
        // issued, which fails the test, and the typed code alone moves the flow on to the password
        // step.
        find<EditText>(otp, R.id.pvOtp).setText(server.state.otps.getValue("onboarding:" + order.id))

        shown<OnboardingPasswordFragment>(activity, R.id.mainNavigationHost)
        // Verification both marks the order and moves its state to account_password.
        assertTrue(order.contactVerified)
        assertEquals("account_password", order.state)

        // Back: the contact step with what was typed, no code sent; Continue sends a new code, then the password step
        Launch.tap(find<View>(activity.window.decorView, R.id.ivBack))
        val again = shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost)
        assertEquals("Sara Ali", text(again.requireView(), R.id.et_name))
        assertEquals("0551112233", text(again.requireView(), R.id.et_number))
        assertEquals("sara@example.com", text(again.requireView(), R.id.et_email))
        // The indexing read yields null here, showing that Back sent no new code.
        assertEquals(null, server.state.otps["onboarding:" + order.id])
        Thread.sleep(1_100) // a second on: the app's buttons take one tap a second
        Launch.tap(Pay.enabled<View>(again, R.id.b_continue))
        // The second code is read from the same key, so it must have been issued by this second
        // Continue.
        find<EditText>(shown<VerifyOtpFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.pvOtp).setText(server.state.otps.getValue("onboarding:" + order.id))
        shown<OnboardingPasswordFragment>(activity, R.id.mainNavigationHost)
    }

    @Test
    fun anEsimOrdersCodeGoesToTheContactNumber() {
        // an eSIM without a data SIM, picked on an eSIM phone at the step before: the code goes to the number given, as for a SIM card
        shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        val order = storedOrder(server, 101, "eligibility_check")
        val activity = stepScreen()
        shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)
        // The state is set by hand and navigation is forced on the UI thread, so the SIM type step
        // is reached without filling in eligibility.
        order.state = "sim_type_selection"
        activity.runOnUiThread { Navigation.findNavController(activity, R.id.mainNavigationHost).navigate(R.id.action_global_simTypeFragment) }
        val simType = shown<SimTypeSelectionFragment>(activity, R.id.mainNavigationHost)
        // Idling the main looper for two seconds runs the tasks posted on the SIM type screen in
        // that span before the eSIM card is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Launch.tap(find<View>(simType.requireView(), R.id.tvEsimCard))

        val contact = shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost).requireView()
        find<EditText>(contact, R.id.et_name).setText("Sara Ali")
        find<EditText>(contact, R.id.et_number).setText("0551112233")
        find<EditText>(contact, R.id.et_email).setText("sara@example.com")
        Launch.tap(Pay.enabled<View>(shown<ContactDetailsFragment>(activity, R.id.mainNavigationHost), R.id.b_continue))
        val otp = shown<VerifyOtpFragment>(activity, R.id.mainNavigationHost).requireView()
        // The eSIM pick is recorded on the order as sim type "1".
        assertEquals("1", order.simType)
        // The code screen shows the number typed on the contact step.
        assertEquals("0551112233", text(otp, R.id.tvMsisdn))
    }
}
