/*
 * Follows an add-on purchase on a postpaid line whose balance cannot cover it. The path runs from
 * the booster list through the details screen and its confirmation dialog to a failed activation
 * result. From there it moves to the service recharge payment screen, paid by card. Each screen is
 * built from the intent the previous one started, which Pay.next supplies. The test writes the
 * user store to mark the line postpaid, and forgetPlanType resets it after each test because the
 * store outlives the test.
 */
package com.lorsario.app.android.payment

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServiceRechargeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** The stores outlive the test in this JVM: the plan type set here goes with it. */
    @After
    fun forgetPlanType() = runBlocking<Unit> {
        // Writing 0 puts the stored plan type back, so later tests in the same JVM do not see a
        // postpaid line.
        Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanType(0).build() }
    }

    @Test
    fun addOnTheLineCannotCoverIsPaidByCard() {
        // A balance of 0 on the server means the add-on cannot be taken from it, which forces the
        // card path.
        val account = Launch.loggedIn(server).apply { planType = "postpaid"; balance = 0.0 }
        // a postpaid line, as the home dashboard stores it
        runBlocking { Launch.userStore(ApplicationProvider.getApplicationContext()).updateData { it.toBuilder().setPlanType(2).build() } }
        val list = Robolectric.buildActivity(BoostersListActivity::class.java, BoostersListActivity.createIntent(
            ApplicationProvider.getApplicationContext(), User(1, account.msisdn, null, account.balance, "active"), false, false)).setup().get()
        // Finds the booster row by its title. If the row has no bBoosterSelection, the tap is
        // skipped and Pay.next below times out.
        Plans.row(Plans.view(list, R.id.rcvAddOns)) { Plans.text(it, R.id.tvBoosterQuantity) == "5 GB booster" }
            .findViewById<View>(R.id.bBoosterSelection)?.let(Launch::tap)
        val details = Robolectric.buildActivity(OnBoardingActivity::class.java, Pay.next(list)).setup().get()
        Launch.tap(Plans.view<View>(details, R.id.bWant))
        // The confirmation is a plain dialog, so it is found through ShadowDialog's latest dialog
        // once the looper has run.
        Launch.tap(Plans.idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bWantIt) })
        // the balance does not cover it: the failed activation offers to pay by card
        val failed = Robolectric.buildActivity(PaymentResultActivity::class.java, Pay.next(details)).setup().get()
        Launch.tap(failed.requireViewById<View>(R.id.b_primary_action))
        // The failed result's primary action is what starts the service recharge payment screen.
        val activity = Robolectric.buildActivity(ServiceRechargePaymentActivity::class.java, Pay.next(failed)).setup().get()

        val screen = Pay.shown<ServiceRechargePaymentFragment>(activity)
        // The payment screen names the same booster that was chosen in the list.
        assertEquals("5 GB booster", screen.requireView().requireViewById<TextView>(R.id.tv_plan_details).text.toString())
        Launch.tap(Pay.enabled<View>(screen, R.id.b_pay_now))
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")

        // The test takes the payment screen finishing after the card result as the end of the
        // flow, then checks the server's records.
        Pay.until("the screen to close") { activity.isFinishing.takeIf { it } }
        // single requires exactly one payment of this object type on the shared server.
        val payment = server.state.payments.values.single { it.objectType == "postpaid_service_recharge" }
        assertEquals("success", payment.status)
        // The one card payment is recorded as a successful charge of 45, and the add-on is then on
        // the account.
        assertEquals(45.0, payment.amount, 0.001)
        assertTrue(account.addOns.contains(702))
    }
}
