package com.lorsario.app.android.orders

import android.app.Activity
import stubs.server.OperatorServer
import org.robolectric.Robolectric
import com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import android.widget.EditText
import android.content.Intent
import android.os.Looper
import android.view.View
import com.lorsario.app.android.onboarding.OnboardingFlow
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the area's tests: runs the main looper while the app talks to the stand-in server. */
object Area18 {

    /** Idles the main looper until [found] gives a value (or fails after [timeoutMs]). */
    fun <T> waitFor(what: String, timeoutMs: Long = 10_000, found: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Runs the main looper for [ms] while background work finishes. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        waitFor("settle") { if (System.currentTimeMillis() >= end) Unit else null }
    }

    /** The SIM replacement screen, opened with the stored login. */
    fun replacementScreen(): GalnoVelActivity {
        Launch.fromSplash()
        return Robolectric.buildActivity(
            GalnoVelActivity::class.java, GalnoVelActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
    }

    /** A view of [activity] (its fragments included) once it is shown. */
    fun <V : View> view(activity: Activity, id: Int): V =
        waitFor("view ${activity.resources.getResourceEntryName(id)}") {
            activity.findViewById<V>(id)?.takeIf { it.isShown }
        }

    /** A view of the shown dialog that holds it, once it is shown. */
    fun <V : View> dialogView(id: Int): V = OnboardingFlow.dialogView(id)

    /** Taps the first row of the nationality sheet that a tap has opened, once its list holds it. */
    fun firstNationality() = OnboardingFlow.pick(0)

    /** The new owner names their ID [idNumber] and a contact number, enters the code sent there: the confirmation screen of the line handed to them. */
    fun confirmation(server: OperatorServer, idNumber: String): Intent {
        val activity = Robolectric.buildActivity(
            AcceptOwnershipActivity::class.java, AcceptOwnershipActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()

        Launch.tap(view<View>(activity, R.id.lAcceptOwnershipTransfer))
        view<EditText>(activity, R.id.etIdNumber).setText(idNumber)
        settle()
        Launch.tap(view<View>(activity, R.id.eibCountry))
        firstNationality()
        view<EditText>(activity, R.id.etContactNumber).setText("0559876543")
        Launch.tap(waitFor("continue enabled") { activity.findViewById<TextView>(R.id.bContinue)?.takeIf { it.isEnabled } })

        val reference = waitFor("code sent") { server.state.otpReferences.values.firstOrNull { it.startsWith("accept_ownership:") } }
        view<EditText>(activity, R.id.pvOtp).setText(server.state.otps.getValue(reference))
        return waitFor("confirmation screen") { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } }
    }
}
