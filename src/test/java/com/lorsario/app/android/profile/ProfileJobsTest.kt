/*
 * Drives the profile jobs of a signed-in line end to end against a shared server: the profile tab,
 * spam call blocking, switching SIMs, avatar and contact updates, password and biometric settings,
 * language and night-mode changes, the eSIM QR, the support link, cancelling the profile and
 * terminating a line. Screens open through start, which records each controller in started, so
 * that destroyScreens tears them down after every test in reverse order. signedIn marks the stored
 * user as registered. idleUntil and idleUntilFound step the main looper in 100 ms slices with 20
 * ms sleeps for up to 10 s, and code steps read the OTP the server stored under a purpose key.
 * Global settings a test changes (the default locale, night mode, AppCompat's delegate registry)
 * are put back in finally blocks.
 */
package com.lorsario.app.android.profile

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.ActionBar
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.SalamApp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity
import com.lorsario.app.android.ui.home.profile.update.UpdateContactType
import android.widget.EditText
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity
import com.lorsario.app.android.ui.home.profile.language.LanguageActivity
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity
import com.lorsario.app.android.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import locale.LanguageManager
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.support.CustomerSupportActivity
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.activation.ActivationTest
import org.robolectric.annotation.GraphicsMode
import com.lorsario.app.android.ui.renveren.ManageSimsActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorState
import com.lorsario.app.android.payment.Pay
import com.lorsario.app.android.auth.AuthScreens
import app.di.viewmodel.PaymentOptionsDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        /**
         * A class rule, so one server and its state serve all tests here; each test uses its own
         * number.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun profileTabShowsMyProfileAndSettings() {
        // Name and ID number are set before home loads, so the profile tab shows them.
        val account = signedIn("0551000069").apply { name = "Rana Saleh"; idNumber = "1098765432" }
        val home = profileTab()
        // idleUntil returns quietly after 10 s, so the assertion on the next line is what fails if
        // the name never arrives.
        idleUntil { text(home, R.id.tv_user_name) == "Rana Saleh" }
        assertEquals("Rana Saleh", text(home, R.id.tv_user_name))
        assertTrue(text(home, R.id.tv_id_number)!!.contains(account.idNumber))
        // Expected version and default language values on the profile tab.
        assertEquals("2.32.0", text(home, R.id.tv_app_version_value))
        assertEquals(context().getString(R.string.english_lang), text(home, R.id.tv_language_value))
        // The spam calls toggle starts checked for this line.
        assertTrue(home.findViewById<CompoundButton>(R.id.t_spam_calls_toggle)!!.isChecked)
    }

    @Test
    fun blockSpamCallsByOtp() {
        val account = signedIn("0551000077")
        val home = profileTab()
        // Waits for the toggle to show its checked starting state.
        val toggle = idleUntilFound { home.findViewById<CompoundButton>(R.id.t_spam_calls_toggle)?.takeIf { it.isChecked } }
        // Marked pressed before the tap, as a real touch would leave it.
        toggle.isPressed = true
        Launch.tap(toggle)
        // Confirms the prompt with its positive button.
        Launch.tap(idleUntilFound { dialogView<View>(home, R.id.bPositive) })
        val spam = start(SpamCallsStatusToggleActivity::class.java, startedOf(home, SpamCallsStatusToggleActivity::class.java))
        // The code is read under "spam:<msisdn>" and typed into the spam screen's code field.
        idleUntilFound { spam.findViewById<EditText>(R.id.pvOtp) }.setText(otpSent("spam:" + account.msisdn))
        // Once the code is accepted the spam screen finishes, and the account records the block.
        idleUntil { spam.isFinishing }
        assertTrue(spam.isFinishing)
        assertTrue(account.spamBlock)
    }

    @Test
    fun switchToAnotherOfMySims() {
        // A second number added to the account's lines gives the switcher two entries.
        signedIn("0551000079").lines.add("0551000179")
        val sims = start(ManageSimsActivity::class.java, ManageSimsActivity.createIntent(context()))
        // the change option lists the numbers once they have loaded
        val list = idleUntilFound {
            // Each pass returns the dialog's list once it has two children; otherwise it taps the
            // change option only while no list dialog exists and yields null, so the wait goes on.
            dialogView<RecyclerView>(sims, R.id.rcv_items)?.takeIf { it.childCount == 2 }
                ?: null.also { if (dialogView<View>(sims, R.id.rcv_items) == null) Launch.tap(sims.findViewById<View>(R.id.tvRenveRenChangeOption)!!) }
        }
        // The second child is the added number.
        assertEquals("0551000179", list.getChildAt(1).requireViewById<TextView>(R.id.rb_item).text.toString())
        Launch.tap(list.getChildAt(1).requireViewById<View>(R.id.rb_item))
        Launch.tap(idleUntilFound { dialogView<View>(sims, R.id.bPositive) })
        // Switching lines starts the onboarding screen within 5 s.
        assertEquals(OnBoardingActivity::class.java.name, Launch.nextStarted(sims, 5_000)?.component?.className)
        // After the switch the stored session is empty and the app state is INTRO's ordinal.
        assertEquals("", runBlocking { Launch.userStore(context()).data.first().session })
        assertEquals(APP_STATE.INTRO.ordinal, runBlocking { Launch.appStore(context()).data.first().appState })
    }

    @Test
    fun editProfileChangesMyAvatar() {
        val account = signedIn("0551000070")
        val edit = start(EditProfileActivity::class.java, EditProfileActivity.createIntent(context()))
        idleUntil { text(edit, R.id.tvFullNameValue) == account.name }
        // The ID type row must show the ec_1_4_4_title string.
        assertEquals(context().getString(R.string.ec_1_4_4_title), text(edit, R.id.tvIdTypeValue))
        Launch.tap(edit.findViewById<View>(R.id.tvEditProfile)!!)
        val dialog = idleUntilFound { dialogView<RecyclerView>(edit, R.id.rv_avatar_list) }
        // Waits until the avatar dialog has loaded four avatars.
        idleUntil { dialog.childCount == 4 }
        // Index 1, the second avatar, is what the server later records as avatarId 2.
        Launch.tap(dialog.getChildAt(1))
        // The confirm button is looked up from the list's parent, the dialog's layout.
        Launch.tap((dialog.parent as View).findViewById<View>(R.id.b_action)!!)
        idleUntil { account.avatarId == 2 }
        assertEquals(2, account.avatarId)
    }

    /** Edit profile's contact row, the new value and Verify: the screen that waits for its code. */
    private fun verifyNewContact(account: OperatorState.Account, row: Int, value: String): UpdateContactActivity {
        // Opened directly, then kept waiting until the account's name shows.
        val edit = start(EditProfileActivity::class.java, EditProfileActivity.createIntent(context()))
        idleUntil { text(edit, R.id.tvFullNameValue) == account.name }
        Launch.tap(edit.findViewById<View>(row)!!)
        // The tapped row starts the update screen, built here from that intent.
        val update = start(UpdateContactActivity::class.java, startedOf(edit, UpdateContactActivity::class.java))
        // One idle step lets the update screen bind before the value is typed.
        idle()
        update.findViewById<EditText>(R.id.etContact)!!.setText(value)
        Launch.tap(update.findViewById<View>(R.id.bVerify)!!)
        return update
    }

    @Test
    fun updateEmailFromTheEditProfileRowByOtpAndWrongCodeShowsError() {
        val account = signedIn("0551000071")
        val update = verifyNewContact(account, R.id.tvEmail, "rana@example.com")
        // Waits for the code under "email:<msisdn>".
        val code = otpSent("email:" + account.msisdn)
        val otp = idleUntilFound { update.findViewById<EditText>(R.id.pvOtp) }
        // A wrong code that always differs from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        otp.setText(if (code == "0000") "1111" else "0000")
        idleUntil { !text(update, R.id.tvError).isNullOrEmpty() }
        // The server's rejection text shows on the error line.
        assertEquals("Invalid OTP", text(update, R.id.tvError))
        otp.setText(code)
        // The real code then brings up the confirmation message, and the account holds the new
        // email.
        assertEquals(context().getString(R.string.account_email_address_change_subtext), dialogText(update))
        assertEquals("rana@example.com", account.email)
    }

    @Test
    fun updateAlternateNumberWithAResentCode() {
        val account = signedIn("0551000083")
        val update = verifyNewContact(account, R.id.tvAlternatePhone, "0557310071")
        // The purpose key the server stores this line's alternate-number code under.
        val purpose = "alternative_number:" + account.msisdn
        val sent = otpSent(purpose)
        // the countdown runs for a minute in real time before Resend shows; a new code replaces the one sent
        Launch.tap(AuthScreens.await<View>(update, R.id.tvResend, 75_000))
        // Waits for a code under the same key that differs from the first, the resent one, and
        // types it.
        update.findViewById<EditText>(R.id.pvOtp)!!.setText(idleUntilFound { server.state.otps[purpose]?.takeIf { it != sent } })
        assertEquals(context().getString(R.string.contact_number_change_subtext), dialogText(update))
        assertEquals("0557310071", account.alternativeNumber)
    }

    @Test
    fun verifyEmailFromDashboardBannerOpensEditProfile() {
        // The email is set, so the dashboard shows the verification banner.
        val account = signedIn("0551000072").apply { email = "rana@example.com" }
        val home = start(HomeActivity::class.java, Launch.fromSplash())
        // The banner is tapped only once the plan name is filled, so the dashboard has loaded.
        Launch.tap(idleUntilFound { home.findViewById<View>(R.id.tv_email_verification_info_banner)?.takeIf { it.isShown && text(home, R.id.tv_active_plan_name)!!.isNotEmpty() } })
        val update = start(UpdateContactActivity::class.java, startedOf(home, UpdateContactActivity::class.java))
        // Waits until Verify is enabled before tapping it.
        idleUntil { update.findViewById<View>(R.id.bVerify)!!.isEnabled }
        Launch.tap(update.findViewById<View>(R.id.bVerify)!!)
        val code = otpSent("email:" + account.msisdn)
        idleUntilFound { update.findViewById<EditText>(R.id.pvOtp) }.setText(code)
        // Waits for the confirmation message, so the dialog exists before its button is looked up.
        dialogText(update)
        Launch.tap(dialogView<View>(update, R.id.bPositive)!!)
        // Confirming leads on to edit profile within 5 s, and the account is marked verified.
        assertEquals(EditProfileActivity::class.java.name, Launch.nextStarted(update, 5_000)?.component?.className)
        assertTrue(account.emailVerified)
    }

    @Test
    fun changePasswordFromSecuritySettings() {
        // The current password the server checks against.
        val account = signedIn("0551000073").apply { password = "Old#Pass1" }
        val security = start(SecuritySettingsActivity::class.java, SecuritySettingsActivity.createIntent(context()))
        idle()
        Launch.tap(security.findViewById<View>(R.id.tv_change_password_sims)!!)
        idleUntilFound { security.findViewById<EditText>(R.id.et_current_password) }.setText("Old#Pass1")
        security.findViewById<EditText>(R.id.et_new_password)!!.setText("New#Pass2")
        // Save enables once both fields are filled.
        idleUntil { security.findViewById<View>(R.id.b_save)!!.isEnabled }
        Launch.tap(security.findViewById<View>(R.id.b_save)!!)
        assertEquals(context().getString(R.string.labelPasswordChanged), dialogText(security))
        assertEquals("New#Pass2", account.password)
    }

    @Test
    fun turnBiometricLoginOn() {
        signedIn("0551000074")
        // The shadowed biometric manager reports that strong biometrics can authenticate, so the
        // screen shows the switch.
        Shadow.extract<ShadowBiometricManager>(context().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val security = start(SecuritySettingsActivity::class.java, SecuritySettingsActivity.createIntent(context()))
        idle()
        val switch = security.findViewById<CompoundButton>(R.id.s_biometric)!!
        // The switch must be visible before it is tapped.
        assertEquals(View.VISIBLE, switch.visibility)
        Launch.tap(switch)
        // The tap stores the biometric flag in the app store.
        assertTrue(runBlocking { Launch.appStore(context()).data.first().isBioMetricEnabled })
    }

    @Test
    fun switchLanguageToArabicFromTheProfileRestartsTheApp() {
        signedIn("0551000075")
        val home = profileTab()
        Launch.tap(idleUntilFound { home.findViewById<View>(R.id.tv_language)?.takeIf { it.isShown } })
        val language = start(LanguageActivity::class.java, startedOf(home, LanguageActivity::class.java))
        // it stays, the app as it is, until a language is tapped
        assertFalse(language.isFinishing)
        // Drains every intent the language screen has started so far; none of them may be the
        // splash screen.
        assertTrue(generateSequence { shadowOf(language).nextStartedActivity }.none { it.component?.className == SplashActivity::class.java.name })
        // The JVM's default locale, put back in finally.
        val before = java.util.Locale.getDefault()
        Launch.tap(language.findViewById<View>(R.id.rbArabicLanguage)!!)
        try {
            // Tapping Arabic must start the splash screen within 5 s.
            val restart = Launch.nextStarted(language, 5_000)!!
            assertEquals(SplashActivity::class.java.name, restart.component?.className)
            // The stored locale is now Arabic.
            assertEquals("ar", LanguageManager.loadLocale(context()).language)
            // the app starts again, mirrored
            val splash = start(SplashActivity::class.java, restart)
            // The restarted splash lays its window out right to left.
            assertEquals(View.LAYOUT_DIRECTION_RTL, splash.window.decorView.layoutDirection)
            // and in Arabic: the dashboard's title
            val dashboard = start(HomeActivity::class.java, startedOf(splash, HomeActivity::class.java))
            // The range U+0600 to U+06FF is the Unicode Arabic block, so a match means the
            // greeting is in Arabic script.
            assertTrue(idleUntilFound { text(dashboard, R.id.tv_greet_user_name) }.contains(Regex("[\u0600-\u06FF]")))
            // and Edit profile's ID type, read through the application context
            val edit = start(EditProfileActivity::class.java, EditProfileActivity.createIntent(context()))
            // ifEmpty turns an empty label into null, so the wait goes on until the label has
            // text.
            assertTrue(idleUntilFound { text(edit, R.id.tvIdTypeValue)?.ifEmpty { null } }.contains(Regex("[\u0600-\u06FF]")))
        } finally {
            // the app sets the JVM's default locale, which the later tests in this JVM would keep
            java.util.Locale.setDefault(before)
        }
    }

    @Test
    fun switchToDarkModeFromTheProfile() {
        signedIn("0551000076")
        val home = profileTab()
        Launch.tap(idleUntilFound { home.findViewById<View>(R.id.tv_appearance)?.takeIf { it.isShown } })
        val appearance = start(AppearanceActivity::class.java, startedOf(home, AppearanceActivity::class.java))
        // The night mode before the test, put back in finally.
        val before = AppCompatDelegate.getDefaultNightMode()
        // Clears AppCompat's registry, so the mode change recreates only the appearance screen.
        forgetEarlierScreens()
        Launch.tap(appearance.findViewById<View>(R.id.rbDarkMode)!!)
        // Waits until the tap has switched the default night mode on.
        idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        try {
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertTrue(runBlocking { Launch.appStore(context()).data.first().darkModeEnabled })
            // the screen as the mode change recreates it: night resources, and a theme that follows them
            val restarted = start(AppearanceActivity::class.java, appearance.intent)
            // Only the night bits of uiMode are compared.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, restarted.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            val background = TypedValue().also { restarted.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
            // A background luminance under 0.2 counts as dark.
            assertTrue(Color.luminance(background) < 0.2f)
            // the theme's primary reads on the page, its error on a field's fill (#2E2E2E)
            val (primary, error) = listOf(R.attr.colorPrimary, R.attr.colorError).map { a -> TypedValue().also { restarted.theme.resolveAttribute(a, it, true) }.data }
            // Both contrast ratios must reach 4.5: primary against the background, and error
            // against the field fill.
            assertTrue(ColorUtils.calculateContrast(primary, background) >= 4.5 && ColorUtils.calculateContrast(error, Color.parseColor("#2E2E2E")) >= 4.5)
        } finally {
            // Clears the registry again and restores the mode, so the later tests in this JVM are
            // not recreated.
            forgetEarlierScreens()
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, so the QR screen renders an image
     * that qrText can read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showMyLinesEsimQr() {
        val link = "LPA:1\$127.0.0.1\$ESIM-0551000080"
        // The account carries the eSIM link that the profile later syncs.
        signedIn("0551000080").esimProfileLink = link
        val home = profileTab()
        // Waits until the user store holds the link, so the Manage SIMs screen can offer the QR.
        idleUntil { runBlocking { Launch.userStore(context()).data.first().eSimProfileLink } == link }
        Launch.tap(idleUntilFound { home.findViewById<View>(R.id.tv_manage_active_sims) })
        val sims = start(ManageSimsActivity::class.java, startedOf(home, ManageSimsActivity::class.java))
        Launch.tap(idleUntilFound { sims.findViewById<View>(R.id.tvEsimQrCode)?.takeIf { it.isShown } })
        // The QR screen's intent must carry the same link.
        val qr = startedOf(sims, ActivationResultActivity::class.java)
        assertEquals(link, qr.getStringExtra(ActivationResultActivity.ESIM_PROFILE_LINK_EXTRA))
        // The QR drawn on the screen must read back as the link.
        assertEquals(link, ActivationTest.qrText(start(ActivationResultActivity::class.java, qr)))
    }

    @Test
    fun protectionChannelOpensWithMyTemporaryToken() {
        signedIn("0551000078")
        Launch.fromSplash()
        val support = start(CustomerSupportActivity::class.java, CustomerSupportActivity.createIntent(context()))
        idle()
        Launch.tap(support.findViewById<View>(R.id.tv_protection_channel)!!)
        // The support screen starts a page whose data is the link opened.
        val page = Launch.nextStarted(support, 10_000)!!.data!!
        // The link must point at the server's protection page.
        assertTrue(page.toString().startsWith(server.hostUrl() + "web/protection"))
        // The server's session table must map the page's authToken query value to the entry named
        // here.
        assertEquals("temp:0551000078", server.state.sessions[page.getQueryParameter("authToken")])
    }

    @Test
    fun cancelMySelfCareProfile() {
        val account = signedIn("0551000082")
        // The result screen is built directly for CANCEL_PROFILE with a successful result.
        val intent = PaymentResultActivity.createIntent(context(), PaymentSource.CANCEL_PROFILE,
            context().getString(R.string.cancelProfileSuccessTitle), context().getString(R.string.cancelProfileSuccessMessage), result = true)
        val result = start(PaymentResultActivity::class.java, intent)
        idle()
        // The primary action cancels the profile and leads to the logged-out dashboard.
        Launch.tap(result.findViewById<View>(R.id.b_primary_action)!!)
        assertEquals(LoggedOutDashboardActivity::class.java.name, Launch.nextStarted(result, 10_000)?.component?.className)
        // The account is no longer registered, and the app state is back to INTRO's ordinal.
        assertEquals(false, account.registered)
        assertEquals(APP_STATE.INTRO.ordinal, runBlocking { Launch.appStore(context()).data.first().appState })
    }

    @Test
    fun terminateMyPrepaidLine() {
        val account = signedIn("0551000081")
        // Plan type 1 with the line's number is stored; postpaidDues stores 2 for the postpaid
        // case.
        runBlocking { Launch.userStore(context()).updateData { it.toBuilder().setMobileNumber(account.msisdn).setPlanType(1).build() } }
        val sims = start(ManageSimsActivity::class.java, ManageSimsActivity.createIntent(context()))
        idle()
        Launch.tap(sims.findViewById<View>(R.id.tvTerminateAccount)!!)
        // Waits until the plan summary request appears in the server log.
        idleUntil { server.log.contains("GET /api/users/profile/plan_summary") }
        // the terminate button reads the plan summary, so wait until the screen has bound it
        idleUntilFound { sims.findViewById<View>(R.id.lBalanceInfo)?.takeIf { it.isShown } }
        // The remaining days show with the days suffix, for example "12 days" when remainingDays
        // is 12.
        assertTrue(shows(sims.findViewById(R.id.lPlan_remaining_days)!!, "${account.remainingDays} " + context().getString(R.string.days_suffix)))
        // the line's own plan
        assertTrue(shows(sims.findViewById(R.id.lPlan_name)!!, server.state.plan(account.planId).title))
        Launch.tap(idleUntilFound { sims.findViewById<View>(R.id.bTerminate) })
        // The dialog's secondary action goes on to the survey.
        Launch.tap(idleUntilFound { dialogView<View>(sims, R.id.bSecondaryAction) })
        val questions = idleUntilFound { sims.findViewById<RecyclerView>(R.id.rcvSurveyQuestions)?.takeIf { it.childCount > 0 } }
        // Continue waits for an answer
        assertFalse(sims.findViewById<View>(R.id.bContinue)!!.isEnabled)
        // Picks the first answer of the first question's radio group.
        Launch.tap(idleUntilFound { questions.findViewById<android.widget.RadioGroup>(R.id.rg_Survey_Answers)?.getChildAt(0) })
        idleUntil { sims.findViewById<View>(R.id.bContinue)!!.isEnabled }
        Launch.tap(sims.findViewById<View>(R.id.bContinue)!!)
        // The code is read under "terminate:<msisdn>".
        idleUntilFound { sims.findViewById<EditText>(R.id.pvOtp) }.setText(otpSent("terminate:" + account.msisdn))
        val result = Launch.nextStarted(sims, 10_000)!!
        assertEquals(PaymentResultActivity::class.java.name, result.component?.className)
        assertTrue(account.terminated)
        // Exactly one survey is stored on the server.
        assertEquals(1, server.state.surveys.size)
        // the result screen opens and offers its way out
        val done = start(PaymentResultActivity::class.java, result)
        idle()
        // The result screen's primary button reads the done string and is shown.
        assertEquals(context().getString(R.string.done), text(done, R.id.b_primary_action))
        assertTrue(done.findViewById<View>(R.id.b_primary_action)!!.isShown)
    }

    @Test
    fun terminateMyPostpaidLineWithNothingDue() {
        // A postpaid line with nothing owed.
        val account = signedIn("0551000181").apply { planType = "postpaid"; balance = 0.0 }
        // The dues screen must show a total of "0.0".
        val sims = postpaidDues(account, "0.0")
        // nothing owed, so the dues screen's secondary action ends the line without a payment
        Launch.tap(sims.findViewById<View>(R.id.bSecondaryAction)!!)
        assertEquals(PaymentResultActivity::class.java.name, Launch.nextStarted(sims, 10_000)?.component?.className)
        assertTrue(account.terminated)
    }

    @Test
    fun upFromThePostpaidDuesGoesBackToTheSurveyAndSendsTheUsedCodeNoMore() {
        val account = signedIn("0551000381").apply { planType = "postpaid"; balance = 0.0 }
        val sims = postpaidDues(account, "0.0")
        // The number of code checks sent so far, compared again after going up.
        val verified = server.log.count { it == "POST /api/users/profile/terminate_number_otp" }
        // Up from the dues screen.
        Launch.tap(ActionBar.upArrow(sims))
        idleUntilFound { sims.findViewById<View>(R.id.rcvSurveyQuestions)?.takeIf { it.isShown } }
        idle()
        // The count is unchanged, so going back did not send the used code again.
        assertEquals(verified, server.log.count { it == "POST /api/users/profile/terminate_number_otp" })
    }

    @Test
    fun terminateMyPostpaidLinePayingItsDuesByCard() {
        // The expected total of 46.0 is the 40.0 balance plus 15%.
        val account = signedIn("0551000281").apply { planType = "postpaid"; balance = 40.0 }
        // what the line owes with VAT
        val sims = postpaidDues(account, "46.0")
        // With dues owed, the secondary action leads to payment instead of ending the line.
        Launch.tap(sims.findViewById<View>(R.id.bSecondaryAction)!!)
        // The dialog's primary action opens the payment options.
        Launch.tap(idleUntilFound { dialogView<View>(sims, R.id.bPrimaryAction) })
        Launch.tap(Pay.enabled<View>(Pay.shown<PaymentOptionsDialog>(sims), R.id.l_credit_card))
        Pay.payByCard(sims, "4111111111111111")
        assertEquals(PaymentResultActivity::class.java.name, startedOf(sims, PaymentResultActivity::class.java).component?.className)
        // The single termination payment is the full 46.0.
        assertEquals(46.0, server.state.payments.values.single { it.objectType == "termination" }.amount, 0.001)
        // The dues are paid, leaving the balance at 0.0.
        assertEquals(0.0, account.balance, 0.001)
        assertTrue(account.terminated)
    }

    /** A postpaid line's termination from Manage SIMs, through its survey and code, to the dues screen showing [total]. */
    private fun postpaidDues(account: OperatorState.Account, total: String): FragmentActivity {
        // Plan type 2 with the line's number is stored, the postpaid case.
        runBlocking { Launch.userStore(context()).updateData { it.toBuilder().setMobileNumber(account.msisdn).setPlanType(2).build() } }
        val sims = start(ManageSimsActivity::class.java, ManageSimsActivity.createIntent(context()))
        idle()
        Launch.tap(sims.findViewById<View>(R.id.tvTerminateAccount)!!)
        // the terminate button reads the plan summary, so wait until the screen has bound its type
        idleUntil { shows(sims.window.decorView, context().getString(R.string.lbl_post_paid)) }
        Launch.tap(idleUntilFound { sims.findViewById<View>(R.id.bTerminate) })
        Launch.tap(idleUntilFound { dialogView<View>(sims, R.id.bSecondaryAction) })
        val questions = idleUntilFound { sims.findViewById<RecyclerView>(R.id.rcvSurveyQuestions)?.takeIf { it.childCount > 0 } }
        Launch.tap(idleUntilFound { questions.findViewById<android.widget.RadioGroup>(R.id.rg_Survey_Answers)?.getChildAt(0) })
        idleUntil { sims.findViewById<View>(R.id.bContinue)!!.isEnabled }
        Launch.tap(sims.findViewById<View>(R.id.bContinue)!!)
        idleUntilFound { sims.findViewById<EditText>(R.id.pvOtp) }.setText(otpSent("terminate:" + account.msisdn))
        // Waits until the dues screen shows the expected total.
        idleUntil { text(sims, R.id.tvBalanceValue) == total }
        assertEquals(total, text(sims, R.id.tvBalanceValue))
        return sims
    }

    /**
     * Every controller start built, in start order, for destroyScreens.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Destroys the screens a test started, so that none of them outlives it (e.g. in a night-mode change). */
    /**
     * AppCompat keeps every activity of the earlier tests in this JVM registered, and a night-mode
     * change recreates them all; only this test's screens are to follow it.
     */
    private fun forgetEarlierScreens() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()

    @After
    fun destroyScreens() {
        // Last started goes first, and runCatching keeps one failing teardown from skipping the
        // rest.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun <A : Activity> start(screen: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(screen, intent).also { started.add(it) }.setup().get()

    /** A registered user signed in with a stored login, as [Launch.loggedIn] leaves it. */
    private fun signedIn(msisdn: String): OperatorState.Account {
        val account = Launch.loggedIn(server, msisdn)
        runBlocking {
            Launch.userStore(context()).updateData {
                // Marks the stored user as registered on top of what loggedIn stores.
                it.toBuilder().setIsRegisteredUser(true).build()
            }
        }
        return account
    }

    /** The next screen of the given class that [activity] starts (home also asks for permissions). */
    private fun startedOf(activity: Activity, screen: Class<*>): Intent =
        generateSequence { Launch.nextStarted(activity, 10_000) }.first { it.component?.className == screen.name }

    /** The home screen reached from splash with the stored login, on its profile tab. */
    private fun profileTab(): FragmentActivity {
        // One idle step lets home bind the bottom bar before the profile item is looked up.
        val home = start(HomeActivity::class.java, Launch.fromSplash())
        idle()
        Launch.tap(home.findViewById<View>(R.id.msisdn_navigation_profile)!!)
        return home
    }

    /** Whether a text view under [view] shows [text]. */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Null when the screen has no such text view.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * The application context cast to the app's class.
     */
    private fun context() = ApplicationProvider.getApplicationContext<SalamApp>()

    /** A view of a dialog fragment shown by one of the activity's fragments. */
    private fun <T : View> dialogView(activity: FragmentActivity, id: Int): T? =
        activity.supportFragmentManager.fragments.asSequence()
            .flatMap { sequenceOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.findViewById<T>(id) }.firstOrNull()

    private fun <T> idleUntilFound(find: () -> T?): T {
        // If find never gives a value within 10 s, the second call below returns null and the test
        // fails with "not shown".
        idleUntil { find() != null }
        return find() ?: throw AssertionError("not shown")
    }

    /** Waits for the stand-in server to send the OTP for [purpose] and returns it, as the user reads it from the SMS. */
    private fun otpSent(purpose: String): String = idleUntilFound { server.state.otps[purpose] }

    /** The message of the confirmation dialog the screen shows. */
    private fun dialogText(activity: FragmentActivity): String =
        idleUntilFound { dialogView<TextView>(activity, R.id.tvMsg)?.text?.toString()?.ifEmpty { null } }

    /**
     * One 100 ms step of the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper while the app talks to the stand-in server, until [done] holds or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is 10 s from the call.
        val end = System.currentTimeMillis() + 10_000
        // done is checked before each step, so a condition that already holds returns at once, and
        // a timeout returns without an error.
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }
}
