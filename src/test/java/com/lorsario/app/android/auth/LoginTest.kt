/*
 * Covers log-in against the server held by the StandIn class rule, from the number screen to Home
 * and around it: the password step, guest log-in, biometric log-in, wrong and resent codes,
 * password reset and log-out. Each test seeds an account under its own number in server.state. It
 * then builds LoginActivity (or the screen that opens it) after Launch.fromSplash and drives each
 * step through AuthScreens, which idles the main looper until a view shows. The one-time codes are
 * not guessed. They are read from server.state.otps, where the server records each sent code under
 * a key of the form "login:", "guest:" or "reset:" followed by the number. Results are checked
 * through the next started activity, the server's account record or the app's data stores.
 */
package com.lorsario.app.android.auth

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.chaos.view.PinView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        /**
         * One StandIn instance, exposed as a static getter, serves every test in this class. Each
         * test keeps to its own phone number.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /** From the start to the log-in screen (the intent the dashboard's login tab builds), number entered. */
    private fun loginWithNumber(msisdn: String): Activity {
        // The intent that fromSplash returns is dropped here. The log-in activity is built on its
        // own from LoginActivity.createIntent.
        Launch.fromSplash()
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AuthScreens.type(login, R.id.etNumber, msisdn)
        AuthScreens.tap(login, R.id.bContinue)
        return login
    }

    private fun passwordToCode(msisdn: String, password: String): Activity {
        // The password has to be on the server account before the number is sent, because the
        // password is what the later step checks against.
        server.state.account(msisdn).password = password
        val login = loginWithNumber(msisdn)
        return enterPassword(login, password)
    }

    private fun enterPassword(login: Activity, password: String): Activity {
        AuthScreens.type(login, R.id.etPassword, password)
        AuthScreens.tap(login, R.id.bLogin)
        // enterPassword returns only once the code boxes show, so callers can type the OTP
        // straight away. It requires login to already be on the password screen.
        AuthScreens.await<TextView>(login, R.id.pvOtp)
        return login
    }

    @Test
    fun numberPasswordAndCodeOpenHome() {
        server.state.account("0551112233").password = "Secret#123"
        val login = loginWithNumber("0551112233")
        // the password screen's bar is blue: Back and the language switch read in white
        AuthScreens.await<TextView>(login, R.id.etPassword)
        assertEquals(listOf(Color.WHITE, Color.WHITE), listOf(R.id.tvBack, R.id.tvLang).map { login.requireViewById<TextView>(it).currentTextColor })
        enterPassword(login, "Secret#123")
        // the code step names the number the code was sent to
        assertEquals("0551112233", AuthScreens.await<TextView>(login, R.id.tvMsisdn).text.toString())
        // getValue throws if the server recorded no code under "login:" plus the number, so a code
        // that was never sent fails here rather than at the Home check.
        AuthScreens.type(login, R.id.pvOtp, server.state.otps.getValue("login:0551112233"))

        assertEquals(HomeActivity::class.java.name, Launch.nextStarted(login, 20_000)?.component?.className)
    }

    @Test
    fun barBackOnThePasswordGoesBackToTheNumber() {
        server.state.account("0551112244").password = "Secret#123"
        // The controller is kept rather than just its activity, so the dashboard can be paused and
        // later resumed like a real screen that another screen covers.
        val dashboard = Robolectric.buildActivity(LoggedOutDashboardActivity::class.java, Launch.fromSplash()).setup()
        AuthScreens.tap(dashboard.get(), R.id.login_menu_item)
        // the log-in opens over the dashboard, not as its task's first screen
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(dashboard.pause().get()).nextStartedActivity).setup().get()
            .also { shadowOf(it).setIsTaskRoot(false) }
        AuthScreens.type(login, R.id.etNumber, "0551112244")
        AuthScreens.tap(login, R.id.bContinue)
        AuthScreens.await<TextView>(login, R.id.etPassword)
        // On the password screen, the bar's Back returns to the number entry within the same
        // activity, which is why isFinishing stays false.
        AuthScreens.tap(login, R.id.tvBack)
        AuthScreens.await<TextView>(login, R.id.etNumber)
        assertFalse(login.isFinishing)
        // a second on (the app's buttons take one tap a second), Continue opens the password screen again
        Thread.sleep(1_100)
        AuthScreens.tap(login, R.id.bContinue)
        AuthScreens.await<TextView>(login, R.id.etPassword)

        // Back from the number screen closes the log-in; the dashboard's tabs go back to Home, so Login opens it again
        AuthScreens.tap(login, R.id.tvBack)
        AuthScreens.await<TextView>(login, R.id.etNumber)
        // The wait is repeated because the two Back taps that follow would otherwise fall inside
        // one second and the second tap would be ignored.
        Thread.sleep(1_100)
        AuthScreens.tap(login, R.id.tvBack)
        // Back on the number screen finishes the log-in. The looper is run until the activity
        // reports that it is finishing.
        Plans.idle { login.isFinishing }
        // The dashboard is resumed and awaited until its bottom navigation has gone back to the
        // top_apps item.
        AuthScreens.await<BottomNavigationView>(dashboard.resume().get(), R.id.loggedOutDashboardBottomNavView) { it.selectedItemId == R.id.top_apps_menu_item }
        AuthScreens.tap(dashboard.get(), R.id.login_menu_item)
        assertEquals(LoginActivity::class.java.name, shadowOf(dashboard.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun unregisteredNumberLogsInAsGuestWithCode() {
        val login = loginWithNumber("0557778899")
        // No account was seeded for this number, so after Continue the flow goes straight to the
        // code boxes with no password screen.
        AuthScreens.await<TextView>(login, R.id.pvOtp)
        AuthScreens.type(login, R.id.pvOtp, server.state.otps.getValue("guest:0557778899"))

        val next = Launch.nextStarted(login, 20_000)!!
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // the dashboard keeps what the server knows of the line: a guest, whose profile tab has no profile card, only the invitation to register
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // The test waits for the plan name so that the dashboard's data has loaded before the
        // profile tab is opened.
        AuthScreens.await<TextView>(home, R.id.tv_active_plan_name) { it.text.isNotEmpty() }
        AuthScreens.tap(home, R.id.msisdn_navigation_profile)
        AuthScreens.await<android.view.View>(home, R.id.lProfileCard) { it.visibility == android.view.View.GONE }
        assertEquals(true, home.findViewById<android.view.View>(R.id.lRegSuggestionCard)!!.isShown)
        // getValue would throw if the number were missing, so this also shows that the server now
        // holds an account for a number the test never seeded, still marked unregistered.
        assertEquals(false, server.state.accounts.getValue("0557778899").registered)
    }

    @Test
    fun storedBiometricLoginSignsInWithoutThePassword() {
        server.state.account("0552223344").password = "Secret#123"
        Launch.fromSplash()
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        // runBlocking is needed because DataStore's updateData suspends.
        runBlocking {
            // what enabling biometric log-in after a password sign-in leaves in the stores
            (app.generatedComponent() as DaggerSalamAppComponent.SingletonCImpl).biometricUtilProvider.get()
                .enableBiometricLogin("0552223344", "Secret#123") {}
            Launch.appStore(app).updateData { it.toBuilder().setIsBioMetricEnabled(true).build() }
        }
        val login = loginWithNumber("0552223344")
        // The condition ignores the field and waits until the app has raised a BiometricPrompt.
        AuthScreens.await<TextView>(login, R.id.etPassword) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Succeeding the prompt replaces typing the password, and the flow goes on to the code
        // step.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AuthScreens.await<TextView>(login, R.id.pvOtp)
        AuthScreens.type(login, R.id.pvOtp, server.state.otps.getValue("login:0552223344"))

        assertEquals(HomeActivity::class.java.name, Launch.nextStarted(login, 20_000)?.component?.className)
    }

    @Test
    fun wrongCodeShowsErrorAndResentCodeLogsIn() {
        val login = passwordToCode("0553334455", "Secret#123")
        // Resend is offered only once the countdown has run out
        assertFalse(AuthScreens.await<TextView>(login, R.id.tvResend) { true }.isShown)
        val sent = server.state.otps.getValue("login:0553334455")
        val boxes = AuthScreens.await<PinView>(login, R.id.pvOtp)
        val normal = boxes.currentLineColor
        // The wrong code is the sent code plus one, wrapped to four digits. For example "0123"
        // becomes "0124", and "9999" becomes 10000 % 10000 = 0, padded to "0000". Because of the
        // wrap, the result never equals a four-digit code.
        AuthScreens.type(login, R.id.pvOtp, ((sent.toInt() + 1) % 10000).toString().padStart(4, '0'))
        assertEquals("Invalid OTP", AuthScreens.await<TextView>(login, R.id.tvError) { it.text.isNotEmpty() }.text.toString())
        // the boxes' line turns from its normal colour to mark the wrong code
        assertNotEquals(normal, boxes.currentLineColor)

        // the countdown runs for a minute in real time before Resend shows
        Launch.tap(AuthScreens.await<TextView>(login, R.id.tvResend, 75_000))
        // a new code replaces the one sent
        AuthScreens.await<TextView>(login, R.id.pvOtp) { server.state.otps["login:0553334455"] != sent }
        // The replacement code is read only after the wait has seen the stored value change.
        val resent = server.state.otps.getValue("login:0553334455")
        AuthScreens.type(login, R.id.pvOtp, resent)

        assertEquals(HomeActivity::class.java.name, Launch.nextStarted(login, 20_000)?.component?.className)
    }

    @Test
    fun forgottenPasswordIsResetByMobileCodeThenLogsIn() {
        server.state.account("0556667788").password = "Old#12345"
        val login = loginWithNumber("0556667788")
        AuthScreens.tap(login, R.id.tvForgotPassword)
        AuthScreens.tap(login, R.id.nbMobile)
        AuthScreens.await<TextView>(login, R.id.pvOtp)
        // single() fails unless exactly one key in otps starts with "reset:".
        val reset = server.state.otps.keys.single { it.startsWith("reset:") }
        AuthScreens.type(login, R.id.pvOtp, server.state.otps.getValue(reset))
        AuthScreens.type(login, R.id.et_password, "New#12345")
        AuthScreens.tap(login, R.id.b_confirm)
        // After the new password is confirmed, the flow returns to the password screen, where the
        // test then logs in with it.
        AuthScreens.await<TextView>(login, R.id.etPassword)
        assertEquals("New#12345", server.state.accounts.getValue("0556667788").password)

        enterPassword(login, "New#12345")
        AuthScreens.type(login, R.id.pvOtp, server.state.otps.getValue("login:0556667788"))

        assertEquals(HomeActivity::class.java.name, Launch.nextStarted(login, 20_000)?.component?.className)
    }

    @Test
    fun forgottenPasswordIsResetByEmailCode() {
        server.state.account("0556667799").apply { password = "Old#12345"; email = "reset@example.com" }
        val login = loginWithNumber("0556667799")
        AuthScreens.tap(login, R.id.tvForgotPassword)
        AuthScreens.tap(login, R.id.nbEmail)
        AuthScreens.tap(login, R.id.b_continue)
        AuthScreens.await<TextView>(login, R.id.pvOtp)
        val reset = server.state.otps.keys.single { it.startsWith("reset:") }
        AuthScreens.type(login, R.id.pvOtp, server.state.otps.getValue(reset))
        AuthScreens.type(login, R.id.et_password, "New#12345")
        AuthScreens.tap(login, R.id.b_confirm)
        AuthScreens.await<TextView>(login, R.id.etPassword)
        assertEquals("New#12345", server.state.accounts.getValue("0556667799").password)
    }

    @Test
    fun logOutFromProfileClearsTheSessionAndOpensTheLoggedOutDashboard() {
        // Launch.loggedIn prepares a signed-in line on the server before the app starts.
        Launch.loggedIn(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        AuthScreens.tap(home, R.id.msisdn_navigation_profile)
        AuthScreens.tap(home, R.id.tv_log_out)
        assertEquals(LoggedOutDashboardActivity::class.java.name, Launch.nextStarted(home, 20_000)?.component?.className)
        val app = ApplicationProvider.getApplicationContext<SalamApp>()
        runBlocking {
            // Log-out leaves the user store's session empty.
            assertEquals("", Launch.userStore(app).data.first().session)
            // The app store keeps the state as an enum ordinal, which is why it is compared with
            // INTRO.ordinal.
            assertEquals(APP_STATE.INTRO.ordinal, Launch.appStore(app).data.first().appState)
        }
    }
}
