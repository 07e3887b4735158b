/*
 * Orders a data SIM for home delivery, pays for it by card and checks what the app shows
 * afterwards. The shared helper walks every screen from the home dashboard through the plan
 * details and the step screen's contact number, code, delivery and summary steps. It goes into the
 * card SDK's checkout and back, checks the server's order state along the way, and returns that
 * order and the result screen's intent. One test follows the result into order tracking and the
 * home screen; the other runs the helper for a line with no ID number.
 */
package com.lorsario.app.android.plans

import android.view.View
import android.view.ViewGroup
import app.di.viewmodel.PaymentOptionsDialog
import app.dialog2.ConfigInfoDialog
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import app.onboarding.delivery.LocationPickerFragment
import com.google.android.gms.maps.model.LatLng
import com.lorsario.app.android.ui.requestdatasim.plan.DataSimPlanDetailsActivity
import com.lorsario.app.android.ui.orders.SimOrderActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataSimTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** The fragment the step screen's navigation host shows, once it is a [T]. */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T = Plans.idle {
        // The safe cast gives null while another destination is shown, so the wait lasts until a
        // [T] is on screen.
        activity.supportFragmentManager.findFragmentById(R.id.mainNavigationHost)?.childFragmentManager?.primaryNavigationFragment as? T
    }

    /** The line [msisdn], with ID number [idNumber], pays by card for its data SIM sent home: its order and the result screen's intent. */
    private fun payDataSimDelivery(msisdn: String, idNumber: String?): Pair<stubs.server.OperatorState.DataSimRequest, android.content.Intent> {
        // a postpaid plan comes with a data SIM: the home dashboard offers to request it
        val account = Launch.loggedIn(server, msisdn).apply { planType = "postpaid"; planId = 201; this.idNumber = idNumber }
        val dashboard = Plans.home()
        Launch.tap(Plans.idle { dashboard.findViewById<View>(R.id.bRequestDataSim)?.takeIf { it.isShown } })
        val details = Robolectric.buildActivity(DataSimPlanDetailsActivity::class.java, Plans.started(dashboard, DataSimPlanDetailsActivity::class.java)).setup().get()
        Launch.tap(Plans.view<View>(details, R.id.bWant))
        val steps = Robolectric.buildActivity(OnBoardingStepActivity::class.java, Plans.started(details, OnBoardingStepActivity::class.java)).setup().get()
        Plans.view<EditText>(steps, R.id.etMobileNumber).setText("0559876543")
        Launch.tap(Plans.idle { steps.findViewById<View>(R.id.bContinue)?.takeIf { it.isEnabled } })
        // singleOrNull gives null when the line has no order yet or has more than one, so this
        // waits for exactly one.
        val order = Plans.idle { server.state.dataSimRequests.values.singleOrNull { it.msisdn == account.msisdn } }
        // The step's code is kept under the order's id, not under the line's number.
        Plans.view<EditText>(steps, R.id.pvOtp).setText(Plans.idle { server.state.otps["data_sim:" + order.orderId] })
        val delivery = shown<HomeDeliveryFragment>(steps)
        // Once the code is taken, the server's order must be at its delivery step.
        assertEquals("delivery_details", order.state)
        // home delivery: the address the map hands back as the user moves its pin and confirms (the map itself needs Play services)
        val home = delivery.view!!.findViewById<View>(R.id.l_home_delivery)!!
        Launch.tap(home.findViewById<View>(R.id.eib_location)!!)
        // The picker opens as a child dialog under the tag "standardDialog".
        val picker = Plans.idle { delivery.childFragmentManager.findFragmentByTag("standardDialog") as? LocationPickerFragment }
        val pin = LatLng(24.7000, 46.6800)
        // The count is taken before the pin moves, so the wait below needs a new delivery-times
        // request and not an earlier one.
        val asked = server.log.count { it.startsWith("GET /api/lookup/delivery_times") }
        // The no-op callback ignores what the picker hands back; only the request that the move
        // sends is awaited.
        picker.locationChangedAction(pin) {}
        Plans.idle { server.log.count { it.startsWith("GET /api/lookup/delivery_times") } > asked }
        // Confirms the pin together with its street address.
        picker.locationSelectedAction(pin, "Olaya St, Riyadh")
        Launch.tap(home.findViewById<View>(R.id.rb_instant)!!)
        // Continue is tapped once it is enabled, after the address and the instant option are set.
        Launch.tap(Plans.idle { home.findViewById<View>(R.id.b_continue)?.takeIf { it.isEnabled } })
        // the delivery notice the app config asks for
        Launch.tap(Plans.idle { delivery.childFragmentManager.findFragmentByTag(ConfigInfoDialog::class.java.simpleName)?.view?.findViewById<View>(R.id.b_action) })
        val summary = shown<OrderSummaryFragment>(steps)
        assertEquals("delivery", order.deliveryType)
        // the delivery is paid by card on the card SDK's screen, once the summary shows the order
        Plans.idle { summary.view?.findViewById<android.widget.TextView>(R.id.tvOrderIdVal)?.text?.toString() == order.checkoutId }
        Launch.tap(summary.requireView().requireViewById<View>(R.id.cbTermsAndCondition))
        Launch.tap(Plans.idle { summary.view?.findViewById<View>(R.id.bContinue)?.takeIf { it.isEnabled } })
        val options = Plans.idle { summary.childFragmentManager.findFragmentByTag(PaymentOptionsDialog::class.java.simpleName) }
        Launch.tap(Plans.idle { options.view?.findViewById<View>(R.id.l_credit_card)?.takeIf { it.isEnabled } })
        // The card SDK's screen is started for a result, so it is read from the started-for-result
        // queue.
        val card = Plans.idle { shadowOf(steps).nextStartedActivityForResult?.takeIf { it.intent.component?.className == CheckoutActivity::class.java.name } }
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, card.intent).setup().get()
        // The form is the first child of the content view. Its inputs at children 1 to 5 take the
        // listed values, and child 6 is tapped after them.
        val form = checkout.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        listOf("Test User", "4111111111111111", "12", "2030", "123").forEachIndexed { i, text -> (form.getChildAt(i + 1) as EditText).setText(text) }
        Launch.tap(form.getChildAt(6))
        Plans.idle { checkout.isFinishing }
        // Robolectric does not pass a result between activities that were built apart, so the
        // checkout's code and data are handed to the step screen by hand.
        shadowOf(steps).receiveResult(card.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        val result = Plans.idle { shadowOf(steps).nextStartedActivity?.takeIf { it.component?.className == PaymentResultActivity::class.java.name } }
        assertEquals(PaymentSource.DATA_SIM_DELIVERY_REQUEST, result.getSerializableExtra(PaymentResultActivity.PAYMENT_SOURCE_KEY))
        // The order's payment is found by its checkout id and must come to 25.
        assertEquals(25.0, server.state.payments.values.single { it.objectId == order.checkoutId }.amount, 0.001)
        // A paid order moves on from the delivery step to submitted.
        assertEquals("submitted", order.state)
        return order to result
    }

    @Test
    fun aDataSimIsOrderedForDeliveryToAVerifiedContactNumber() {
        val (order, result) = payDataSimDelivery("0551000631", "1012345631")
        // the result's second button tracks the order
        val shown = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        val track = shown.requireViewById<android.widget.TextView>(R.id.b_secondary_action)
        assertEquals(shown.getString(R.string.sim_order_tracking_title), track.text.toString())
        Launch.tap(track)
        val orders = Robolectric.buildActivity(SimOrderActivity::class.java, Plans.started(shown, SimOrderActivity::class.java)).setup().get()
        // A filled subtitle shows that the orders have loaded before the list is read.
        Plans.idle { orders.findViewById<android.widget.TextView>(R.id.tvOrdersListSubtitle)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(orders.getString(R.string.sim_orders_title), orders.requireViewById<android.widget.TextView>(R.id.tvOrdersListTitle).text.toString())
        // it lists the paid order, just received
        val row = Plans.idle { orders.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrderStatus)?.getChildAt(0) }.requireViewById<View>(R.id.l_folded_order_status)
        assertEquals(orders.getString(R.string.order_received), Plans.text(row, R.id.tv_order_item_title))
        assertEquals(order.orderId, Plans.text(row, R.id.tv_order_item_subtitle))
        // with its data SIM on the way, the line is no longer offered one and the home screen tracks the order
        val later = Plans.home()
        assertEquals(View.GONE, later.requireViewById<View>(R.id.l_request_data_sim).visibility)
        Plans.idle { later.findViewById<View>(R.id.l_sim_order_tracking)?.takeIf { it.isShown } }
    }

    @Test
    fun aDataSimSentHomeToALineWithoutAnIdNumberLeavesTheDashboardsLoading() {
        // The returned pair is not used: this test needs only the paid order to exist.
        payDataSimDelivery("0551000632", null)
        // its delivery goes on no line's requests: the line's dashboard and another line's still load
        Plans.home()
        // The ID number is set on the account the server returns, so the next dashboard loads for
        // a line that has one.
        Launch.loggedIn(server, "0551000633").idNumber = "1012345633"
        // The test has no assertion of its own: it passes when both homes load and the helper's
        // checks hold.
        Plans.home()
    }
}
