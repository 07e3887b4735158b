/*
 * Runs registration in RegisterActivity against the accounts that the StandIn server holds: terms,
 * ID number, OTP, email and password, and, when the ID has several lines, a choice among them.
 * Accounts are seeded with an ID number, no password and registered false, so the server treats
 * them as lines that are still to be registered. The sign-up code is read from server.state.otps
 * under its "register:" key instead of being typed from outside. One test also enables biometric
 * log-in on the final sheet and checks what the server and the app store keep. The other checks
 * that going up from the email step does not send the used code to be verified again.
 */
package com.lorsario.app.android.auth

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.ActionBar
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.register.RegisterActivity
import com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun termsIdNumberTheChosenOfItsLinesCodeEmailAndPasswordRegisterTheLine() {
        // the ID holds two lines, so the user picks the one to register
        server.state.account("0559990022").apply { idNumber = "1234567890"; password = null; registered = false }
        // Both lines share the ID but only the one ending 011 is chosen below, and the last
        // assertion checks that 0559990022 still has no password.
        server.state.account("0559990011").apply { idNumber = "1234567890"; password = null; registered = false }
        // a phone with a fingerprint sensor: the app offers biometric log-in after the password
        Shadow.extract<ShadowBiometricManager>(ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java))
            .apply { setCanAuthenticate(true); setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG) }
        // fromSplash runs first. The registration activity is then built separately from its own
        // intent.
        Launch.fromSplash()
        val register = Robolectric.buildActivity(RegisterActivity::class.java,
            RegisterActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AuthScreens.tap(register, R.id.cbAcceptTerms)
        AuthScreens.tap(register, R.id.bAcceptTerms)
        AuthScreens.type(register, R.id.et_id_number, "1234567890")
        AuthScreens.tap(register, R.id.b_continue)
        // childCount counts only attached rows, so the wait lasts until both lines are laid out in
        // the list.
        val lines = AuthScreens.await<RecyclerView>(register, R.id.rv_select_number) { it.isShown && it.childCount == 2 }
        // single() picks the row whose number ends in 011 and fails if neither row or both rows
        // match.
        Launch.tap((0 until 2).map { lines.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_msisdn)!!.text.endsWith("011") })
        AuthScreens.await<TextView>(register, R.id.pvOtp)
        // Exactly one key starting with "register:" must exist, because single() throws otherwise.
        val sent = server.state.otps.keys.single { it.startsWith("register:") }
        AuthScreens.type(register, R.id.pvOtp, server.state.otps.getValue(sent))
        AuthScreens.type(register, R.id.etEmail, "new.user@example.com")
        AuthScreens.tap(register, R.id.bContinue)
        AuthScreens.type(register, R.id.etPassword, "Secret#123")
        AuthScreens.tap(register, R.id.bContinue)
        // the enable-biometrics sheet: "enable"
        val end = System.currentTimeMillis() + 15_000
        // The sheet lives in a dialog window outside the activity's view tree, which
        // AuthScreens.await searches through activity.findViewById. This loop therefore polls the
        // latest dialog itself, for up to 15 seconds.
        while (ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.b_enable)?.isShown != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        Launch.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_enable)!!)

        assertEquals(RegistrationSuccessActivity::class.java.name, Launch.nextStarted(register, 20_000)?.component?.className)
        val account = server.state.accounts.getValue("0559990011")
        assertEquals("Secret#123", account.password)
        assertEquals("new.user@example.com", account.email)
        // Choosing enable on the sheet has set the biometric flag in the app's data store.
        assertTrue(runBlocking { Launch.appStore(ApplicationProvider.getApplicationContext()).data.first().isBioMetricEnabled })
        assertEquals(null, server.state.accounts.getValue("0559990022").password)
    }

    @Test
    fun upFromTheEmailStepGoesBackToTheIdNumberAndSendsTheUsedCodeNoMore() {
        server.state.account("0559990033").apply { idNumber = "1234567891"; password = null; registered = false }
        Launch.fromSplash()
        val register = Robolectric.buildActivity(RegisterActivity::class.java,
            RegisterActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AuthScreens.tap(register, R.id.cbAcceptTerms)
        AuthScreens.tap(register, R.id.bAcceptTerms)
        AuthScreens.type(register, R.id.et_id_number, "1234567891")
        AuthScreens.tap(register, R.id.b_continue)
        AuthScreens.await<TextView>(register, R.id.pvOtp)
        val sent = server.state.otps.keys.single { it.startsWith("register:") }
        AuthScreens.type(register, R.id.pvOtp, server.state.otps.getValue(sent))
        AuthScreens.await<TextView>(register, R.id.etEmail)
        // The verify requests are counted before going up, so the check below sees only requests
        // made after that point.
        val verified = server.log.count { it == "POST /api/users/sign_up_otp_verify" }
        Launch.tap(ActionBar.upArrow(register))
        // Two seconds of looper time let any request that going back would trigger be sent before
        // the count is taken again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        AuthScreens.await<TextView>(register, R.id.et_id_number)
        assertEquals(verified, server.log.count { it == "POST /api/users/sign_up_otp_verify" })
    }
}
