package com.lorsario.app.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.lorsario.app.android.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts screens the way the launcher does and follows the activities they start. */
object Launch {

    /** The app's data store of app state, as the running app's component provides it. */
    fun appStore(app: SalamApp) =
        (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).appDataStoreProvider.get()

    /** Starts the launcher activity and returns the intent of the next activity it starts. */
    fun fromSplash(timeoutMs: Long = 20_000): Intent =
        nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), timeoutMs)
            ?: throw AssertionError("the splash screen started no activity")

    /**
     * Runs the main looper, moving its clock on, while the app's background work talks to the
     * stand-in server, until [activity] starts another activity; null if it starts none in time.
     */
    fun nextStarted(activity: Activity, timeoutMs: Long): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
