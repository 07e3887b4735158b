/*
 * Tests SIM order tracking: looked up by ID number from the logged-out explore screen, with and
 * without orders, and opened from the home card of a signed-in line. Orders are added to the
 * server's simOrders before any screen opens, each keyed by an ID number and set to status
 * "dispatched", which the order list shows as the delivery_in_route title. The tests also check
 * how Back and the up arrow leave the orders screens.
 */
package com.lorsario.app.android.plans

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lorsario.app.android.ActionBar
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.orders.SimOrderActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class SimOrdersTest {
    companion object {
        /**
         * One server for the whole class, so the seeded orders stay in its state for the later
         * tests.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun trackYourPurchaseListsTheOrdersOfTheIdNumber() {
        // Seeded before any screen opens, so the lookup by this ID number finds it.
        server.state.simOrders.add(OperatorState.SimOrder("1012345678", "ORD-1", "SHP-9").apply { status = "dispatched" })
        val explore = Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup().get()
        // The quick action is matched against the string resource, so the match holds in whichever
        // language's resources load.
        val trackPurchase = explore.getString(R.string.str_track_your_purchase)
        Launch.tap(Plans.row(Plans.view(explore, R.id.rcvQuickActions)) { Plans.text(it, R.id.tvTitle) == trackPurchase })
        // The started intent is read without a wait, so the quick action must have started the
        // orders screen by the time the tap returns.
        val orders = Robolectric.buildActivity(SimOrderActivity::class.java, shadowOf(explore).nextStartedActivity).setup().get()

        val idNumber = Plans.view<EditText>(orders, R.id.etLoginIdNumber)
        val idField = Plans.view<TextInputLayout>(orders, R.id.tilLoginIdNumber)
        val next = Plans.view<View>(orders, R.id.bContinue)
        // An ID number the screen rejects: the field shows invalid_input and Continue stays
        // disabled.
        idNumber.setText("7012345678")
        // Waits until the field shows an error.
        Plans.idle { idField.error }
        assertEquals(orders.getString(R.string.invalid_input), idField.error)
        assertFalse(next.isEnabled)

        // The ID number of the seeded order, which enables Continue.
        idNumber.setText("1012345678")
        Plans.idle { next.isEnabled }
        Launch.tap(next)
        // Waits until the subtitle has text, which marks the list as loaded.
        val subtitle = Plans.idle { orders.findViewById<TextView>(R.id.tvOrdersListSubtitle)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(orders.getString(R.string.sim_order_available_statuses), subtitle.text)
        // The first child of the order list, once the list has one.
        val row = Plans.idle { orders.findViewById<RecyclerView>(R.id.rvOrderStatus)?.getChildAt(0) }
        // A "dispatched" order shows delivery_in_route as its folded title.
        assertEquals(orders.getString(R.string.delivery_in_route),
            row.findViewById<View>(R.id.l_folded_order_status)?.findViewById<TextView>(R.id.tv_order_item_title)?.text)
    }

    @Test
    fun trackYourPurchaseWithNoOrdersShowsTheEmptyPicture() {
        val explore = Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup().get()
        val trackPurchase = explore.getString(R.string.str_track_your_purchase)
        Launch.tap(Plans.row(Plans.view(explore, R.id.rcvQuickActions)) { Plans.text(it, R.id.tvTitle) == trackPurchase })
        val orders = Robolectric.buildActivity(SimOrderActivity::class.java, shadowOf(explore).nextStartedActivity).setup().get()
        // An ID number with no seeded order.
        Plans.view<EditText>(orders, R.id.etLoginIdNumber).setText("1012345699")
        val next = Plans.view<View>(orders, R.id.bContinue)
        Plans.idle { next.isEnabled }
        Launch.tap(next)
        val subtitle = Plans.idle { orders.findViewById<TextView>(R.id.tvOrdersListSubtitle)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(orders.getString(R.string.sim_orders_no_statuses), subtitle.text)
        val picture = Plans.view<ImageView>(orders, R.id.ivNoOrders)
        // The picture must have a drawable, be shown and be laid out with a width and height above
        // zero.
        assertTrue(picture.drawable != null && picture.isShown && picture.width > 0 && picture.height > 0)
        // Back goes one orders screen back, to the ID step, and on it closes the orders
        orders.onBackPressed()
        // The first Back returns to the ID step and leaves the activity running.
        Plans.idle { orders.findViewById<EditText>(R.id.etLoginIdNumber)?.takeIf { it.isShown } }
        assertFalse(orders.isFinishing)
        orders.onBackPressed()
        // The second Back, on the ID step, finishes the orders screen.
        assertTrue(orders.isFinishing)
    }

    @Test
    fun homeSimOrderCardListsTheOrdersOfMyIdNumber() {
        // The signed-in line gets an ID number, and the order below is seeded under that same
        // number.
        val account = Launch.loggedIn(server, "0551000680").apply { idNumber = "1012345680" }
        server.state.simOrders.add(OperatorState.SimOrder(account.idNumber, "ORD-2", "SHP-8").apply { status = "dispatched" })
        val home = Plans.home()
        // Waits until the home dashboard shows the order tracking card.
        Launch.tap(Plans.idle { home.findViewById<View>(R.id.l_sim_order_tracking)?.takeIf { it.isShown } })
        // Home starts other screens too, so started skips intents until it finds the orders
        // screen.
        val orders = Robolectric.buildActivity(SimOrderActivity::class.java, Plans.started(home, SimOrderActivity::class.java)).setup().get()
        val row = Plans.idle { orders.findViewById<RecyclerView>(R.id.rvOrderStatus)?.getChildAt(0) }
        assertEquals(orders.getString(R.string.delivery_in_route),
            row.findViewById<View>(R.id.l_folded_order_status)?.findViewById<TextView>(R.id.tv_order_item_title)?.text)
        // folded, the card shows only the current step; tapped, it unfolds the steps in their order
        assertFalse(row.findViewById<View>(R.id.l_sim_delivered)!!.isShown)
        Launch.tap(row)
        // Tapping the row unfolds it, shows the delivered step and hides the folded status.
        assertTrue(row.findViewById<View>(R.id.l_sim_delivered)!!.isShown)
        assertFalse(row.findViewById<View>(R.id.l_folded_order_status)!!.isShown)
        // the list is the first orders screen: the up arrow closes it
        Launch.tap(ActionBar.upArrow(orders))
        // The up arrow on the first orders screen finishes it.
        assertTrue(orders.isFinishing)
    }
}
