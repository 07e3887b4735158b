package com.lorsario.app.android

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import app.ui.confirmation.ConfirmationDialog
import com.lorsario.app.android.ui.splash.SplashActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import com.google.firebase.messaging.FirebaseMessaging
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorServer
import stubs.server.OperatorState
import java.time.Duration

/** Starts screens the way the launcher does and follows the activities they start. */
object Launch {

    /** The push token Play services issues this install (see [host]). */
    const val PUSH_TOKEN = "push-token-of-this-install"

    private var hosted: Application? = null
    private var providersCreated = false

    /**
     * Does the host's part of the app's start, which Robolectric leaves out, once for each app it
     * creates (each test, and the start command): what the system and Play services do as the
     * app's process starts.
     */
    fun host(app: Application = ApplicationProvider.getApplicationContext()) {
        if (hosted === app) return
        hosted = app
        // The host's part: the system creates the content providers the manifest declares as the
        // app's process starts (androidx.startup's initialises WorkManager), highest initOrder first.
        // What they set up the libraries keep in statics, which live on from test to test in this
        // JVM as in one process, so they are created once.
        if (!providersCreated) {
            providersCreated = true
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .sortedByDescending { it.initOrder }
                .forEach {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
                }
        }
        // A new process starts the app's own statics afresh; here they live on from test to test, and
        // the main looper's pending work (the dialog gate's reopening among it) ends with each test.
        ConfirmationDialog.shownOnce = true
        // The host's part: Play services issues the install its push token, which FirebaseMessaging
        // keeps in its own token store (for the default app and its sender id), where getToken reads it.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java)
            .apply { isAccessible = true }.invoke(null, app)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString()
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), PUSH_TOKEN, version)
    }

    /** The app's data store of app state, as the running app's component provides it. */
    fun appStore(app: SalamApp) =
        (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).appDataStoreProvider.get()

    /** The app's data store of the user (its session), as the running app's component provides it. */
    fun userStore(app: SalamApp) =
        (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).userDataStoreProvider.get()

    /**
     * Signs [msisdn] in as a stored login would leave it: the stand-in server's account with a
     * user session, and the app's stores in state LOGGED_IN with that session. Returns the account.
     */
    fun loggedIn(server: OperatorServer, msisdn: String = "0551234567"): OperatorState.Account {
        val account = server.state.account(msisdn)
        val session = server.state.userSession(account)
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        host(app)
        runBlocking {
            appStore(app).updateData { it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).setSession(session).build() }
            userStore(app).updateData { it.toBuilder().setSession(session).build() }
        }
        return account
    }

    /**
     * Starts the launcher activity (with [intent], e.g. a link's, or as the launcher does) and
     * returns the intent of the next activity it starts.
     */
    fun fromSplash(intent: Intent? = null, timeoutMs: Long = 20_000): Intent {
        host()
        return nextStarted(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get(), timeoutMs)
            ?: throw AssertionError("the splash screen started no activity")
    }

    /**
     * Taps [view] as a user does: scrolls it into view first, and fails when it isn't shown, has
     * no width or height or is disabled, for a user could neither see nor tap it.
     */
    fun tap(view: View) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(50))
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        looper.idleFor(Duration.ofMillis(50))
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        if (!view.isShown || view.width == 0 || view.height == 0 || !view.isEnabled)
            throw AssertionError("$name can't be tapped: ${if (view.isShown) "shown" else "not shown"}, ${view.width}x${view.height} px, ${if (view.isEnabled) "enabled" else "disabled"}")
        view.performClick()
    }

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

/**
 * The stand-in operator server of one test class (a @ClassRule): started before its tests, with
 * the app's API, card-payment, Remote Config and QR image settings pointed at it, and stopped after them.
 */
class StandIn : ExternalResource() {
    val server = OperatorServer()

    override fun before() {
        server.start(0)
        System.setProperty("lorsario.api.url", server.baseUrl())
        System.setProperty(CheckoutActivity.BASE_URL_PROPERTY, server.hostUrl())
        System.setProperty(FirebaseRemoteConfig.BASE_URL_PROPERTY, server.hostUrl())
        System.setProperty("lorsario.qr.url", server.baseUrl())
    }

    override fun after() = server.stop()
}
