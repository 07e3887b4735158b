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
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 29: an order ready for payment; the user reviews its summary and pays it by card. */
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
        waitFor("order shown") { if (text(view, R.id.tvMsisdn) == order.number) true else null }
        assertEquals(order.plan!!.title, text(view, R.id.tvContractType))
        assertEquals(2, find<RecyclerView>(view, R.id.rcvFees).adapter!!.itemCount)
        // pays only once the terms are accepted
        assertFalse(find<View>(view, R.id.bContinue).isEnabled)
        Launch.tap(find<View>(view, R.id.cbTermsAndCondition))
        Launch.tap(find<View>(view, R.id.bContinue))

        waitFor("payment options") { summary.childFragmentManager.findFragmentByTag(PaymentOptionsDialog::class.java.simpleName) }
        assertEquals(true, server.log.contains("GET /api/payment/vendor"))

        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card))
        Pay.payByCard(activity, "4111111111111111")
        val result = Pay.next(activity)
        assertEquals(true, order.paid)
        assertEquals("submitted", order.state)
        assertEquals(PaymentSource.ON_BOARDING, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        val screen = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        assertEquals(summary.getString(R.string.str_success_title), screen.requireViewById<TextView>(R.id.tv_title).text.toString())
    }
}
