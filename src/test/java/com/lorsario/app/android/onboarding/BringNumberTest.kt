/*
 * Drives the keep-my-number step from a stored order sitting at order type selection. It taps the
 * port-in card, checks the number field's error as the text changes, picks the first operator from
 * the list dialog and continues. The order object from storedOrder is read afterwards for the
 * number and operator. Each waitFor lambda yields null until its condition holds, so each check
 * waits on the screen's updates instead of assuming they happened at once.
 */
package com.lorsario.app.android.onboarding

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.base.StandardListDialog
import com.google.android.material.textfield.TextInputLayout
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.mnp.BringYourNumberFragment
import com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23: keep my number; a malformed number shows the screen's own error, a valid one is sent with its operator. */
@RunWith(RobolectricTestRunner::class)
class BringNumberTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun portInNumberIsSentWithItsOperator() {
        val order = storedOrder(server, 101, "number_order_type_selection")
        val activity = stepScreen()
        val orderType = shown<ChooseOrderTypeFragment>(activity, R.id.mainNavigationHost)
        Launch.tap(find<View>(orderType.requireView(), R.id.cl_mnp))

        val screen = shown<BringYourNumberFragment>(activity, R.id.mainNavigationHost)
        val msisdn = find<EditText>(screen.requireView(), R.id.et_msisdn)
        val field = find<TextInputLayout>(screen.requireView(), R.id.til_msisdn)
        msisdn.setText("12345")
        // "12345" is too short to pass, so the field's error appears once validation runs; the
        // lambda keeps yielding null until the error text is set.
        waitFor("the number error") { field.error?.toString() }
        assertEquals(activity.getString(R.string.enter_correct_number), field.error.toString())
        msisdn.setText("0551112222")
        waitFor("the error cleared") { if (field.error == null) true else null }
        assertNull(field.error)

        Launch.tap(find<View>(screen.requireView(), R.id.b_operators))
        // The operator list is a child dialog of the step fragment, and it counts only once its
        // view exists, so its rows can be looked up.
        val dialog = waitFor("the operator list") { screen.childFragmentManager.fragments.firstOrNull { it is StandardListDialog<*> && it.view != null } }
        Launch.tap(find<View>(row(find<RecyclerView>(dialog.requireView(), R.id.rcv_items), 0), R.id.rb_item))
        val next = find<View>(screen.requireView(), R.id.b_continue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)

        waitFor("the port-in request") { order.mnpNumber }
        assertEquals("0551112222", order.mnpNumber)
        // Picking the first operator row leaves operator "1" on the stored order.
        assertEquals("1", order.mnpOperator)
    }
}
