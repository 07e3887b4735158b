/*
 * Follows the new owner of a line transfer from a pending TransferRequest in the server state to
 * payment. The logged-out dashboard gets a device session, and the confirmation screen opens with
 * the transfer's order id and number. Accepting starts an onboarding order for that number, and
 * toOrderSummary walks it through eligibility, SIM type, contact details, password and delivery to
 * the summary's Continue. One test pays and expects the transfer accepted. The other cancels the
 * transfer on the server just before paying and expects an error dialog with code -115 and no
 * payment.
 */
package com.lorsario.app.android.orders

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity
import android.widget.CheckBox
import com.lorsario.app.android.onboarding.OnboardingFlow
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment
import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.payment.Pay
import app.di.viewmodel.PaymentOptionsDialog
import app.dialog2.ConfigInfoDialog
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.lorsario.app.android.domain.entity.base.getData
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorsario.app.android.Launch
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.StandIn
import org.junit.ClassRule
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class AcceptTransferTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun newOwnerSeesTheLineTransferredToTheirId() {
        // Each test uses its own number and id number, so the two transfers do not collide in the
        // server state the class rule shares.
        val transfer = pendingTransfer("0551234567", "1098765432")
        val (steps, order) = toOrderSummary(transfer)
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(steps), R.id.l_credit_card))
        Pay.payByCard(steps, "4111111111111111")
        // Only the started intent's class is checked here; the server's records then show the
        // order paid and the transfer accepted.
        val result = Pay.next(steps)
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertTrue(order.paid)
        assertEquals("accepted", transfer.status)
    }

    @Test
    fun newOwnerIsToldWhenTheOldOwnerCancelsTheTransferBeforeTheyPay() {
        val transfer = pendingTransfer("0551234568", "1098765433")
        val (steps, order) = toOrderSummary(transfer)
        // the old owner cancels on their phone while the new owner is about to pay
        transfer.status = "cancelled"
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(steps), R.id.l_credit_card))
        val msg = Area18.dialogView<TextView>(R.id.tvMsg).text.toString()
        assertTrue(msg.startsWith("This ownership transfer can no longer be accepted"))
        // The message must carry the app's error-code label followed by -115, the code the test
        // expects for the cancelled transfer.
        assertTrue(msg.contains("${steps.getString(R.string.error_code)} -115"))
        assertFalse(order.paid)
        assertEquals("cancelled", transfer.status)
    }

    /**
     * Registers the request in transferRequests under its orderId, which the confirmation intent
     * must later carry, and sets the line's account to plan 102.
     */
    private fun pendingTransfer(msisdn: String, toIdNumber: String) = OperatorState.TransferRequest(msisdn, "1012345678").apply {
        this.toIdNumber = toIdNumber
        status = "pending"
        server.state.transferRequests[orderId] = this
        server.state.account(msisdn).planId = 102
    }

    /** The new owner of [transfer] accepts it and goes through the steps to the order summary's Continue: the payment options. */
    private fun toOrderSummary(transfer: OperatorState.TransferRequest): Pair<OnBoardingStepActivity, OperatorState.Order> {
        // the app as the new owner opens it: the logged-out dashboard, which gets the device its session
        Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup()
        // Polls the server log for the device auth call, so the confirmation below is fetched only
        // after the dashboard has a session.
        waitFor("a device session") { if (server.log.contains("POST /api/auth/device")) true else null }
        // Area18.confirmation is given the new owner's id number; the intent it yields must open
        // the confirm screen with the transfer's order id and number.
        val confirm = Area18.confirmation(server, transfer.toIdNumber)
        assertEquals(ConfirmAcceptOwnershipActivity::class.java.name, confirm.component?.className)
        assertEquals(transfer.orderId, confirm.getStringExtra(ConfirmAcceptOwnershipActivity.ORDER_ID_KEY))
        assertEquals(transfer.msisdn, confirm.getStringExtra(ConfirmAcceptOwnershipActivity.MOBILE_NUMBER_KEY))

        // accepting opens the new owner's onboarding order
        val accept = Robolectric.buildActivity(ConfirmAcceptOwnershipActivity::class.java, confirm).setup().get()
        Launch.tap(Area18.view<View>(accept, R.id.bAction))
        // Waits for a started intent that names a component, skipping any that do not.
        val onboarding = Area18.waitFor("onboarding") { shadowOf(accept).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(OnBoardingStepActivity::class.java.name, onboarding.component?.className)
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        // The onboarding order id is read from the app's onboarding DataStore and then looked up
        // in the server state; getValue throws if the server has no such order.
        val orderId = runBlocking {
            (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).onBoardingDataStoreProvider.get().data.first().orderId
        }
        val order = server.state.orders.getValue(orderId)
        assertEquals(transfer.msisdn, order.number)

        // the new owner's onboarding of the line starts with their identity
        val steps = Robolectric.buildActivity(OnBoardingStepActivity::class.java, onboarding).setup().get()
        val eligibility = shown<EligibilityCheckFragment>(steps, R.id.mainNavigationHost)
        val nationalities = eligibility.selectNationalityAdapter
        // Waits until the nationality list has items, so Area18.firstNationality() has one to
        // pick.
        waitFor("nationalities") { if (nationalities.itemCount > 0) true else null }
        Launch.tap(find<View>(eligibility.requireView(), R.id.eibNationality))
        Area18.firstNationality()
        find<EditText>(eligibility.requireView(), R.id.etIdNumber).setText(transfer.toIdNumber)
        Launch.tap(find<CheckBox>(eligibility.requireView(), R.id.cbConsent))
        val next = find<View>(eligibility.requireView(), R.id.bContinue)
        // Continue is polled until enabled rather than tapped at once.
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)

        // then a physical SIM, the new owner's contact details (the number they verified stays), a password
        val simType = shown<SimTypeSelectionFragment>(steps, R.id.mainNavigationHost)
        // The id typed at eligibility must be on the server's order by the time the SIM step
        // shows.
        assertEquals(transfer.toIdNumber, order.nationalityIdNumber)
        // the screen's safe click ignores taps in the first 1.5 s of the clock
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        Launch.tap(find<View>(simType.requireView(), R.id.tvSimCard))
        val contact = shown<ContactDetailsFragment>(steps, R.id.mainNavigationHost).requireView()
        find<EditText>(contact, R.id.et_name).setText("New Owner")
        find<EditText>(contact, R.id.et_email).setText("owner@example.com")
        // Each Continue in these steps is awaited until enabled and then tapped, so no tap lands
        // on a disabled button.
        Launch.tap(find<View>(contact, R.id.b_continue).let { b -> waitFor("continue enabled") { b.takeIf { it.isEnabled } } })
        val password = shown<OnboardingPasswordFragment>(steps, R.id.mainNavigationHost).requireView()
        find<EditText>(password, R.id.etPassword).setText("Salam#2024")
        find<EditText>(password, R.id.etConfirmPassword).setText("Salam#2024")
        Launch.tap(find<View>(password, R.id.bContinue).let { b -> waitFor("continue enabled") { b.takeIf { it.isEnabled } } })


        // the SIM delivered to the address put on the map, and the order paid by card
        val (screen, home) = OnboardingFlow.addressOnTheMap(server, steps)
        // screen is the delivery fragment and home its view; the delivery times are awaited before
        // the instant option is tapped.
        waitFor("the delivery days") { screen.viewModel.deliveryTimes.value?.getData() }
        // By now the password from the previous step must be on the server's order.
        assertEquals("Salam#2024", order.password)
        Launch.tap(find<View>(home, R.id.rb_instant))
        Launch.tap(find<View>(home, R.id.b_continue).let { b -> waitFor("continue enabled") { b.takeIf { it.isEnabled } } })
        // the delivery note the app config asks to show
        Launch.tap(Pay.enabled<View>(Pay.shown<ConfigInfoDialog>(steps), R.id.b_action))
        val summary = shown<OrderSummaryFragment>(steps, R.id.mainNavigationHost).requireView()
        // The summary is bound asynchronously; waiting for the msisdn to equal the order's number
        // ties it to this order before the terms box is ticked.
        waitFor("order shown") { if (text(summary, R.id.tvMsisdn) == order.number) true else null }
        Launch.tap(find<View>(summary, R.id.cbTermsAndCondition))
        Launch.tap(find<View>(summary, R.id.bContinue))
        // Returns just after Continue, with the payment options about to open; each caller picks
        // the card option from there.
        return steps to order
    }
}
