package com.lorsario.app.android.orders

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplacementSimTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun physicalSimIsOrderedForTheLineOfTheOwnersId() {
        val owner = server.state.account("0551234567").apply { idNumber = "1012345678" }
        Launch.fromSplash()
        val activity = Robolectric.buildActivity(
            GalnoVelActivity::class.java, GalnoVelActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        Area18.view<View>(activity, R.id.lRequestPhysicalSim).performClick()
        Area18.view<View>(activity, R.id.lRequestSimReplacement).performClick()
        Area18.dialogView<View>(R.id.bNegative).performClick()
        Area18.view<View>(activity, R.id.b_want).performClick()

        Area18.view<EditText>(activity, R.id.et_mobile_number).setText(owner.msisdn)
        Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.b_continue)?.takeIf { it.isEnabled } }.performClick()

        // the owner's nationality (its sheet's row, bound by its adapter) and ID
        val eligibility = Area18.waitFor("eligibility step") { shown<GalnoVelEligibilityCheckFragment>(activity) }
        val nationalities = eligibility.selectNationalityAdapter
        Area18.waitFor("nationalities") { if (nationalities.itemCount > 0) true else null }
        val first = nationalities.onCreateViewHolder(FrameLayout(activity), 0).also { nationalities.onBindViewHolder(it, 0) }
        first.itemView.findViewById<View>(R.id.rb_item)!!.performClick()
        Area18.view<EditText>(activity, R.id.etIdNumber).setText(owner.idNumber)
        Area18.view<CheckBox>(activity, R.id.cbConsent).performClick()
        Area18.waitFor("continue enabled") { activity.findViewById<View>(R.id.bContinue)?.takeIf { it.isEnabled } }.performClick()

        val order = Area18.waitFor("order opened") { server.state.replacementOrders.values.firstOrNull() }
        Area18.view<EditText>(activity, R.id.pvOtp).setText(server.state.otps.getValue("replace_sim:" + order.orderId))
        Area18.view<View>(activity, R.id.rb_delivery)
        assertEquals("verified", order.status)
        assertEquals(113, order.nationality)
    }

    private inline fun <reified F> shown(activity: FragmentActivity): F? =
        activity.supportFragmentManager.findFragmentById(R.id.id_7f0a0463)?.childFragmentManager?.primaryNavigationFragment as? F
}
