/*
 * Sets up an order at "eligibility_check" whose number reservation ends four seconds after setup.
 * The same number and expiry are written both to the server state and to the app's onboarding
 * DataStore. The step activity then opens, the timer dialog appears, and after expiry the
 * start-over button must lead back to OnBoardingActivity. A second stored order then checks,
 * through the number list, that the number returned to the free pool and can be reserved again.
 */
package com.lorsario.app.android.onboarding

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.dialog2.OnBoardingTimerDialog
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.StandIn
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.text
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 30: an unfinished order resumes at its pending step; when its number's reservation runs out the user starts over and the number is free again. */
@RunWith(RobolectricTestRunner::class)
class ReservationTimerTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun expiredReservationStartsOver() {
        val order = storedOrder(server, 101, "eligibility_check").apply {
            number = "0570000101"
            // A short window: the reservation is still live when the activity opens, and the
            // expiry wait below ends within seconds.
            numberExpiresAt = System.currentTimeMillis() + 4_000
        }
        // The number is moved from freeNumbers, under that map's lock, into reservedNumbers, so
        // the server state matches a number already held by this order.
        synchronized(server.state.freeNumbers) { server.state.freeNumbers.remove(order.number) }
        server.state.reservedNumbers[order.number] = order.id
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        // The DataStore is taken from the app's generated singleton component, so the test writes
        // the same instance the app reads.
        val store = (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).onBoardingDataStoreProvider.get()
        // updateData suspends, so runBlocking waits until the number and expiry are stored before
        // the activity is built.
        runBlocking { store.updateData { it.toBuilder().setSelectedMobileNumber(order.number).setNumberExpiry(order.numberExpiresAt).build() } }
        val intent = OnBoardingStepActivity.createIntent(app)
        val activity = Robolectric.buildActivity(OnBoardingStepActivity::class.java, intent).setup().get()
        shown<EligibilityCheckFragment>(activity, R.id.mainNavigationHost)

        waitFor("timer dialog") {
            activity.supportFragmentManager.findFragmentByTag(OnBoardingTimerDialog::class.java.simpleName) as? OnBoardingTimerDialog
        }
        // Waits on the wall clock rather than the looper, since the expiry is a
        // System.currentTimeMillis() value.
        waitFor("reservation over") { if (System.currentTimeMillis() > order.numberExpiresAt) true else null }
        // the sheet the app shows once the reservation is over, laid out
        val startOver = waitFor("the start-over sheet") {
            // lastOrNull takes the newest timer dialog, and the height check makes sure its button
            // is laid out before it is tapped.
            activity.supportFragmentManager.fragments.filterIsInstance<OnBoardingTimerDialog>().lastOrNull()
                ?.view?.findViewById<View>(R.id.bStartOver)?.takeIf { it.isShown && it.height > 0 }
        }
        Launch.tap(startOver)

        // If nothing starts within the given 10_000, an AssertionError is raised instead of a null
        // being passed on.
        val next = Launch.nextStarted(activity, 10_000) ?: throw AssertionError("nothing started")
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)

        // the number the reservation held is free again: the next order can choose it
        val again = storedOrder(server, 101, "number_selection")
        // The first row of the new order's number list must be the released number, and tapping it
        // must reserve it under the new order's id.
        val numbers = find<RecyclerView>(shown<SelectNumberFragment>(stepScreen(), R.id.mainNavigationHost).requireView(), R.id.rcvMsisdn)
        assertEquals("0570000101", text(row(numbers, 0), R.id.tv_msisdn))
        Launch.tap(row(numbers, 0))
        // Polled because the reservation reaches the server after the tap returns.
        waitFor("the number reserved") { server.state.reservedNumbers["0570000101"]?.takeIf { it == again.id } }
    }
}
