package com.lorsario.app.android.auth

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lorsario.app.android.Launch
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waits on the screens of the log-in and registration tests while the app talks to the stand-in server. */
object AuthScreens {

    /** Runs the main looper until [activity] shows the view [id] and [ready] holds for it. */
    fun <T : View> await(activity: Activity, id: Int, timeoutMs: Long = 15_000, ready: (T) -> Boolean = { it.isShown }): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.findViewById<T>(id)?.let { if (ready(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("${activity.resources.getResourceEntryName(id)} not shown")
    }

    /** Types [text] into the field [id] once it shows. */
    fun type(activity: Activity, id: Int, text: String) {
        await<TextView>(activity, id).text = text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Taps the view [id] once it shows and is enabled. */
    fun tap(activity: Activity, id: Int) {
        Launch.tap(await<View>(activity, id) { it.isShown && it.isEnabled })
    }
}
