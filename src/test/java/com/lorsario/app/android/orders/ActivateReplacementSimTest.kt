/*
 * Runs the activation of a replacement SIM that is already on its way, with Robolectric against
 * the test server. The test seeds an account and a replacement order in the server state and opens
 * the replacement screen. It enters the line's number and password, picks the registered number
 * for the code, and types the code the server stored. It then checks that the app starts
 * ActivateSimActivity for that order, builds that screen from the captured intent, and taps
 * through to the result screen, which must leave the seeded order active.
 */
package com.lorsario.app.android.orders

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState

@RunWith(RobolectricTestRunner::class)
class ActivateReplacementSimTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun ownerConfirmsTheReceivedReplacementSimWithPasswordAndCode() {
        // The password set here is the one typed on the password step, and the ID number is copied
        // into the order so both describe the same owner.
        val owner = server.state.account("0551234567").apply { idNumber = "1012345678"; password = "Secret#123" }
        // the replacement SIM ordered for the line and on its way
        val order = OperatorState.ReplacementOrder(owner.msisdn, false).apply {
            nationality = 113
            idNumber = owner.idNumber
            status = "delivery"
        }
        // The order is keyed by its own id, which the code key and the activation intent are both
        // checked against.
        server.state.replacementOrders[order.orderId] = order
        val activity = Area18.replacementScreen()
        Launch.tap(Area18.view<View>(activity, R.id.lRequestPhysicalSim))
        Launch.tap(Area18.view<View>(activity, R.id.lActivateReplacementSim))

        Area18.view<EditText>(activity, R.id.et_mobile_number).setText(owner.msisdn)
        // Each Continue is tapped only after the wait finds it enabled; the first step uses
        // b_continue and the password step uses bContinue.
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.b_continue)?.takeIf { it.isEnabled } })
        Area18.view<EditText>(activity, R.id.etPassword).setText("Secret#123")
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.bContinue)?.takeIf { it.isEnabled } })

        // the code goes to the registered number the owner picks
        val registered = Area18.view<View>(activity, R.id.l_registered_number_option)
        // Waiting until the option's subtitle is filled means the methods have loaded before the
        // option is tapped.
        Area18.waitFor("methods") { registered.findViewById<TextView>(R.id.tv_subtitle)?.text?.takeIf { it.isNotEmpty() } }
        Launch.tap(registered)
        // This wait also requires isShown, so an enabled b_continue that is not visible is not the
        // one tapped.
        Launch.tap(Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.b_continue)?.takeIf { it.isEnabled && it.isShown } })
        // The code is looked up under "activate_replacement:" plus the order id, so it is found
        // only once the app has asked for a code for this order.
        Area18.view<EditText>(activity, R.id.pvOtp).setText(
            Area18.waitFor("code sent") { server.state.otps["activate_replacement:" + order.orderId] })

        // the activation screen opens for the order's SIM, on its confirmed-owner step, whose button activates it
        val activation = Area18.waitFor("activation screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(ActivateSimActivity::class.java.name, activation.component?.className)
        // getParcelableExtra gives null when the extra is missing, so the comparison fails instead
        // of throwing.
        assertEquals(order.orderId, activation.getParcelableExtra<OrderToBeActivated>(ActivateSimActivity.EXTRA_ORDER_TO_BE_ACTIVATED)?.orderId)
        // Robolectric only records started intents, so the activation screen is built here from
        // the captured one to carry the flow on.
        val activate = Robolectric.buildActivity(ActivateSimActivity::class.java, activation).setup().get()
        Launch.tap(Area18.view<View>(activate, R.id.bPrimaryAction))
        val result = Area18.waitFor("result screen") { shadowOf(activate).nextStartedActivity }
        assertEquals(ActivationResultActivity::class.java.name, result.component?.className)
        // The status is read straight from the seeded object, which the server updates in place.
        assertEquals("active", order.status)
    }
}
