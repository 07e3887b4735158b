package com.lorsario.app.android.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import com.lorsario.app.android.Launch
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.view.ViewGroup
import android.widget.EditText
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the payment tests share: waiting on the running screens. */
object Pay {

    /**
     * Pays the checkout [activity] launched on the card SDK's screen with [card], as the user
     * would, and hands its result back to [activity]. Returns the result code.
     */
    fun payByCard(activity: Activity, card: String): Int {
        val launched = until("the card checkout") {
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component?.className == CheckoutActivity::class.java.name }
        }
        shadowOf(activity).nextStartedActivity
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, launched.intent).setup().get()
        val form = checkout.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        listOf("Test User", card, "12", "2030", "123").forEachIndexed { i, text -> (form.getChildAt(i + 1) as EditText).setText(text) }
        Launch.tap(form.getChildAt(6))
        until("the checkout to finish") { checkout.isFinishing.takeIf { it } }
        shadowOf(activity).receiveResult(launched.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        return shadowOf(checkout).resultCode
    }

    /** Runs the main looper while background work talks to the server, until [done] holds. */
    fun <T : Any> until(what: String, timeoutMs: Long = 10_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Every fragment shown under [manager], dialogs and nav destinations included, depth first. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The shown fragment of the given class (a nav destination or a dialog) in [activity]. */
    inline fun <reified F : Fragment> shown(activity: FragmentActivity): F =
        until(F::class.java.simpleName) {
            fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }
        }

    /** A view of [fragment] by id, once it exists and is enabled. */
    fun <V : View> enabled(fragment: Fragment, id: Int): V =
        until("view $id enabled") { fragment.view?.findViewById<V>(id)?.takeIf { it.isEnabled } }

    fun next(activity: Activity) =
        until("an activity started from ${activity.javaClass.simpleName}") { shadowOf(activity).nextStartedActivity }
}
