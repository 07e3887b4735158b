package com.lorsario.app.android

import app.ui.confirmation.ConfirmationDialog
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.lorsario.app.android.ui.splash.SplashActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
        runBlocking {
            appStore(app).updateData { it.toBuilder().setAppState(APP_STATE.LOGGED_IN.ordinal).setSession(session).build() }
            userStore(app).updateData { it.toBuilder().setSession(session).build() }
        }
        return account
    }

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
        ConfirmationDialog.shownOnce = true // a dialog an earlier class closed within its second leaves the gate shut
    }

    override fun after() = server.stop()
}
