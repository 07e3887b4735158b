package com.lorsario.app.android.plans

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the plan-area tests share: waiting on the screens while they talk to the stand-in server. */
object Plans {

    /**
     * Runs the main looper while background work talks to the stand-in server, until [until]
     * gives a value other than null or false; that value, or an AssertionError after [timeoutMs].
     */
    fun <T : Any> idle(timeoutMs: Long = 10_000, until: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val value = until()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > end) throw AssertionError("the screen did not get there in time")
            Thread.sleep(20)
        }
    }

    /** The home screen the launcher opens for the signed-in line, once its dashboard shows the line's plan. */
    fun home(): com.lorsario.app.android.ui.home.HomeActivity =
        org.robolectric.Robolectric.buildActivity(com.lorsario.app.android.ui.home.HomeActivity::class.java, com.lorsario.app.android.Launch.fromSplash())
            .setup().get().also { home -> idle { home.findViewById<TextView>(com.lorsario.app.android.R.id.tv_active_plan_name)?.text?.isNotEmpty() }; Unit }

    /** The next screen of class [screen] that [activity] starts (home also asks for permissions first). */
    fun started(activity: Activity, screen: Class<*>): android.content.Intent =
        idle { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == screen.name } }

    /**
     * Waits until the screens of [activity] have settled: no loader covers them and the app has no
     * request in flight (a screen's loads share one loader, which the first answer takes down).
     */
    fun loaded(activity: androidx.fragment.app.FragmentActivity) = idle {
        fun loading(fragments: List<androidx.fragment.app.Fragment>): Boolean =
            fragments.any { it is app.loader.FullScreenLoaderDialog || it.isAdded && loading(it.childFragmentManager.fragments) }
        val app = activity.application as com.lorsario.app.android.SalamApp
        val requests = (app.generatedComponent() as com.lorsario.app.android.DaggerSalamAppComponent.SingletonCImpl)
            .okHttpClientProvider.get().dispatcher.runningCallsCount()
        !loading(activity.supportFragmentManager.fragments) && requests == 0
    }

    /** The view [id] of [activity], once its screen shows it. */
    fun <T : View> view(activity: Activity, id: Int): T = idle { activity.findViewById<T>(id) }

    /** Scrolls [list] through its rows to the first one that [row] picks, once the list shows it. */
    fun row(list: RecyclerView, row: (View) -> Boolean): View = idle {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf(row)
        }
    }

    /** The list of [activity] whose adapter [adapter] picks, once its screen shows it. */
    fun list(activity: Activity, adapter: (RecyclerView.Adapter<*>) -> Boolean): RecyclerView = idle {
        fun find(view: View): RecyclerView? = when {
            view is RecyclerView && view.adapter?.let(adapter) == true -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)
    }

    /**
     * On the plan details of [activity]: "I want it", confirms the purchase sheet and enters the
     * code the stand-in sent for [purpose]; the intent of the screen that then opens.
     */
    fun buy(activity: Activity, state: stubs.server.OperatorState, purpose: String): android.content.Intent {
        com.lorsario.app.android.Launch.tap(view<View>(activity, com.lorsario.app.android.R.id.bWant))
        com.lorsario.app.android.Launch.tap(idle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(com.lorsario.app.android.R.id.bWantIt) })
        val code = idle { state.otps[purpose] }
        view<android.widget.EditText>(activity, com.lorsario.app.android.R.id.pvOtp).setText(code)
        // the result screen (screens left resumed behind, which a device would have paused, may have started others)
        return started(activity, com.lorsario.app.android.ui.common.payment.PaymentResultActivity::class.java)
    }

    /** The plan an intent to the plan details carries */
    @Suppress("DEPRECATION")
    fun planOf(intent: android.content.Intent) =
        intent.extras?.keySet()?.firstNotNullOfOrNull { intent.extras?.get(it) as? com.lorsario.app.android.domain.entity.plan.PlanItem }

    /** The rows of the fee list [list], once it has them: each one's name and amount as the summary shows them. */
    fun fees(list: RecyclerView): List<Pair<String?, String?>> = idle { list.adapter?.itemCount?.takeIf { it > 0 } }.let { count ->
        (0 until count).map { position ->
            idle { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position)?.itemView }
                .let { text(it, com.lorsario.app.android.R.id.tv_pin1) to text(it, com.lorsario.app.android.R.id.tv_pin1_val) }
        }
    }

    /** The text of the view [id] in [row] */
    fun text(row: View, id: Int) = row.findViewById<TextView>(id)?.text?.toString()
}
