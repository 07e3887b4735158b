package com.lorsario.app.android.payment

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.viewmodel.PaymentOptionsDialog
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceRechargeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun addOnPaidByCardClosesTheScreenOnceThePaymentSucceeds() {
        Launch.loggedIn(server).planType = "postpaid"
        val pack = server.state.roamingPacks.getValue(8)
        val plan = Plan(pack.id, "", "", 2, pack.price, pack.price, null, null, null, null, null, emptyList(), "", pack.title,
            pack.validityDays, null, false, priceWithVat = null)
        val activity = Robolectric.buildActivity(
            ServiceRechargePaymentActivity::class.java,
            ServiceRechargePaymentActivity.newIntent(ApplicationProvider.getApplicationContext(), plan, PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING)
        ).setup().get()

        val screen = Pay.shown<ServiceRechargePaymentFragment>(activity)
        assertEquals(pack.title, screen.requireView().requireViewById<TextView>(R.id.tv_plan_details).text.toString())
        Pay.enabled<View>(screen, R.id.b_pay_now).performClick()
        Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(activity), R.id.l_credit_card).performClick()
        Pay.payByCard(activity, "4111111111111111")

        Pay.until("the screen to close") { activity.isFinishing.takeIf { it } }
        val payment = server.state.payments.values.single { it.objectType == "postpaid_service_recharge" }
        assertEquals("success", payment.status)
        assertEquals(pack.price, payment.amount, 0.001)
    }
}
