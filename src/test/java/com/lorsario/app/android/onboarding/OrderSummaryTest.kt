/*
 * Tests the order summary, payment by card, and two paths that end in SIM activation.
 * summaryPaidByCard seeds an order already at "payment", with its number, number expiry and
 * delivery point, and checks the summary's fields, fee rows and terms gate before paying. The two
 * activation tests build their order through the screens instead. started gets the device a
 * session, and fromCard and orderSteps carry the order to its summary. pay completes the card
 * payment and returns the next intent, and identityApproved runs the activation screen that intent
 * opens. Each test ends on the server's order, payment or activation record.
 */
package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.viewmodel.PaymentOptionsDialog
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
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.telephony.euicc.EuiccManager
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.activation.ActivationTest
import com.lorsario.app.android.onboarding.OnboardingFlow.fromCard
import com.lorsario.app.android.onboarding.OnboardingFlow.orderSteps
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment
import com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment
import org.robolectric.Shadows.shadowOf
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import androidx.fragment.app.FragmentActivity

/** Job 29: an order ready for payment; the user reviews its summary and pays it by card, then activates a paid eSIM or store-bought SIM (jobs 19, 32). */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun summaryPaidByCard() {
        // numberExpiresAt lies 600 000 ms, ten minutes, after the seeding time.
        val order = storedOrder(server, 101, "payment").apply {
            simType = "0"
            number = "0570000102"
            numberExpiresAt = System.currentTimeMillis() + 600_000
            deliveryType = "delivery"
            deliveryLat = 24.7
            deliveryLng = 46.68
        }
        val activity = stepScreen()

        val summary = shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost)
        val view = summary.requireView()
        // Waiting until the number text matches the order makes the later checks read the loaded
        // order rather than the empty layout.
        waitFor("order shown") { if (text(view, R.id.tvMsisdn) == order.number) true else null }
        assertEquals(order.plan!!.title, text(view, R.id.tvContractType))
        // no "Billing type" label without a value
        assertFalse(find<View>(view, R.id.tvBillingType).isShown)
        assertEquals(2, find<RecyclerView>(view, R.id.rcvFees).adapter!!.itemCount)
        // pays only once the terms are accepted
        assertFalse(find<View>(view, R.id.bContinue).isEnabled)
        Launch.tap(find<View>(view, R.id.cbTermsAndCondition))
        Launch.tap(find<View>(view, R.id.bContinue))

        // The payment options open as a child dialog tagged with its class's simple name; once it
        // exists, the server log must hold the vendor request.
        waitFor("payment options") { summary.childFragmentManager.findFragmentByTag(PaymentOptionsDialog::class.java.simpleName) }
        assertEquals(true, server.log.contains("GET /api/payment/vendor"))

        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")
        val result = Pay.next(activity)
        // The card payment leaves the server's order paid and moved to "submitted", and the result
        // intent carries ON_BOARDING as its payment source.
        assertEquals(true, order.paid)
        assertEquals("submitted", order.state)
        assertEquals(PaymentSource.ON_BOARDING, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        // The result intent is started as an activity to check that it shows the app's success
        // title string.
        val screen = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        assertEquals(summary.getString(R.string.str_success_title), screen.requireViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** Once the summary of [activity] shows [order], accepts the terms and pays by card; the screen it then starts. */
    private fun pay(activity: FragmentActivity, order: stubs.server.OperatorState.Order): Intent {
        // Same summary sequence as summaryPaidByCard without its checks; order.number must already
        // be set on the server's order, or the wait times out.
        val view = shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost).requireView()
        waitFor("order shown") { if (text(view, R.id.tvMsisdn) == order.number) true else null }
        Launch.tap(find<View>(view, R.id.cbTermsAndCondition))
        Launch.tap(find<View>(view, R.id.bContinue))
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")
        return Pay.next(activity)
    }

    /** The activation screen [intent] opens: the identity app approves, then the user activates; the screen it then starts. */
    private fun identityApproved(intent: Intent): Intent {
        // The activation screen is built from the intent the previous screen started, and Pay.next
        // returns the intent it starts after the primary action.
        val activation = Robolectric.buildActivity(ActivateSimActivity::class.java, intent).setup().get()
        Launch.tap(find<View>(Pay.shown<DraveToSuccessFragment>(activation).requireView(), R.id.bPrimaryAction))
        return Pay.next(activation)
    }

    @Test
    fun paidEsimActivatedWithTheIdentityApp() {
        // jobs 19, 22, 24, 29: the eSIM card's prepaid eSIM 80 ordered as an eSIM on an eSIM phone with a Gold number found by its digits, paid, then "Activate with the identity app"
        shadowOf(ApplicationProvider.getApplicationContext<SalamApp>().getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        OnboardingFlow.started()
        // Plan type 6, its category row 1, the first plan, a new line, and the first number found
        // for the digits 777.
        val activity = fromCard(6, 1, number = "777")
        // single fails unless exactly one order on the server has plan 301.
        val order = server.state.orders.values.single { it.plan?.id == 301 }
        // R.id.tvEsimCard is the view orderSteps taps at the SIM type step.
        orderSteps(server, activity, order, R.id.tvEsimCard)
        // the priced number has its own row, tagged, and counts in the total; an eSIM lists no delivery
        val summary = shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost)
        waitFor("order shown") { if (text(summary.requireView(), R.id.tvMsisdn) == "0577777777") true else null }
        val fees = find<RecyclerView>(summary.requireView(), R.id.rcvFees)
        // The fee list shows only two rows: the number at SAR 500 and the total of SAR 592, so the
        // other SAR 92 of the total is not a row of its own.
        assertEquals(listOf("0577777777" to "SAR 500", "Total" to "SAR 592"), Plans.fees(fees))
        assertEquals("Gold", text(row(fees, 0), R.id.b_vanity))
        // More details: the plan, and the number with its tag and price
        Launch.tap(find<View>(summary.requireView(), R.id.tvMoreDetails))
        val details = Pay.shown<OrderDetailDialog>(activity)
        assertEquals(listOf("eSIM 80", "0577777777", "Gold", "SAR 500"),
            listOf(R.id.tv_contract_type, R.id.tv_msisdn, R.id.b_vanity, R.id.tv_price).map { text(details.requireView(), it) })
        // The details dialog is closed before pay taps through the summary.
        details.dismiss()
        val result = pay(activity, order)
        // The recorded payment equals the summary's total, SAR 592, so the number's 500 is charged
        // along with the rest.
        assertEquals(592.0, server.state.payments.values.single { it.objectId == order.id }.amount, 0.001)
        assertEquals(PaymentSource.ON_BOARDING_ESIM, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        val screen = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        // The result screen's primary action starts activation; Pay.next hands its intent to
        // identityApproved.
        Launch.tap(screen.requireViewById<View>(R.id.b_primary_action))

        val next = identityApproved(Pay.next(screen))
        assertEquals(ActivationResultActivity::class.java.name, next.component?.className)
        // getValue throws if the server holds no activation order for this order id.
        val activated = server.state.activationOrders.getValue(order.id)
        assertEquals("activated", activated.state)
        assertEquals(true, activated.esim)
    }

    @Test
    fun storeSimOrderPaidThenActivated() {
        // job 32: a store-bought SIM's ICCID given at self-activation, a prepaid plan ordered for it, paid, then the identity check
        server.state.storeSimIccids.add("8996607777666655554")
        OnboardingFlow.started()
        val start = ActivationTest.start()
        Launch.tap(ActivationTest.waitFor("activation type") { start.findViewById<View>(R.id.lSelfZalviLia) })
        val iccid = ActivationTest.screen<ZalviLiaFragment>(start).requireView()
        ActivationTest.type(iccid, R.id.et_ICCID, "8996607777666655554")
        // Activate is tapped only once the view exists and reports enabled after the ICCID is
        // typed.
        Launch.tap(ActivationTest.waitFor("activate enabled") { iccid.findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })
        val plans = ActivationTest.screen<SelfActivationFlowPlanTypeSelectionFragment>(start).requireView().findViewById<RecyclerView>(R.id.rvPlans)!!
        Launch.tap(ActivationTest.waitFor("plan types") { plans.findViewHolderForAdapterPosition(0) }.itemView)
        // The intent started from the first plan type row goes to fromCard's intent form, which
        // opens its category row 0.
        val activity = fromCard(Pay.next(start), 0)
        // The order is found by its ICCID, since that is what ties it to the store-bought SIM.
        val order = server.state.orders.values.single { it.iccid == "8996607777666655554" }
        orderSteps(server, activity, order, R.id.tvSimCard)
        val activation = pay(activity, order)
        // After payment this order goes straight to ActivateSimActivity, with no payment result
        // screen in between as in the eSIM test.
        assertEquals(ActivateSimActivity::class.java.name, activation.component?.className)

        val next = identityApproved(activation)
        assertEquals(ActivationResultActivity::class.java.name, next.component?.className)
        val activated = server.state.activationOrders.getValue(order.id)
        assertEquals("activated", activated.state)
        // The activation record must carry the ICCID given at self-activation.
        assertEquals("8996607777666655554", activated.activatedIccid)
    }
}
