package com.lorsario.app.android.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.OperatorServer
import stubs.server.OperatorState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        private val server = OperatorServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start(0)
            System.setProperty("lorsario.api.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun editProfileChangesMyAvatar() {
        val account = signedIn("0551000070")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, EditProfileActivity.createIntent(context())).setup().get()
        idleUntil { text(edit, R.id.tvFullNameValue) == account.name }
        edit.findViewById<View>(R.id.tvEditProfile)!!.performClick()
        val dialog = idleUntilFound { dialogView<RecyclerView>(edit, R.id.rv_avatar_list) }
        idleUntil { dialog.childCount == 4 }
        dialog.getChildAt(1).performClick()
        (dialog.parent as View).findViewById<View>(R.id.b_action)!!.performClick()
        idleUntil { account.avatarId == 2 }
        assertEquals(2, account.avatarId)
    }

    @Test
    fun updateEmailByOtpAndWrongCodeShowsError() {
        val account = signedIn("0551000071")
        val update = Robolectric.buildActivity(UpdateContactActivity::class.java,
            UpdateContactActivity.createIntent(context(), UpdateContactType.EMAIL, "", false)).setup().get()
        idle()
        update.findViewById<EditText>(R.id.etContact)!!.setText("rana@example.com")
        update.findViewById<View>(R.id.bVerify)!!.performClick()
        val code = otpSent("email:" + account.msisdn)
        val otp = idleUntilFound { update.findViewById<EditText>(R.id.pvOtp) }
        otp.setText(if (code == "0000") "1111" else "0000")
        idleUntil { !text(update, R.id.tvError).isNullOrEmpty() }
        assertEquals("Invalid OTP", text(update, R.id.tvError))
        otp.setText(code)
        assertEquals(context().getString(R.string.account_email_address_change_subtext), dialogText(update))
        assertEquals("rana@example.com", account.email)
    }

    @Test
    fun verifyEmailFromDashboardBannerOpensEditProfile() {
        val account = signedIn("0551000072").apply { email = "rana@example.com" }
        val update = Robolectric.buildActivity(UpdateContactActivity::class.java,
            UpdateContactActivity.createIntent(context(), UpdateContactType.VERIFY_EMAIL_ID, account.email)).setup().get()
        idleUntil { update.findViewById<View>(R.id.bVerify)!!.isEnabled }
        update.findViewById<View>(R.id.bVerify)!!.performClick()
        val code = otpSent("email:" + account.msisdn)
        idleUntilFound { update.findViewById<EditText>(R.id.pvOtp) }.setText(code)
        dialogText(update)
        dialogView<View>(update, R.id.bPositive)!!.performClick()
        assertEquals(EditProfileActivity::class.java.name, Launch.nextStarted(update, 5_000)?.component?.className)
        assertTrue(account.emailVerified)
    }

    /** A registered user signed in with a stored login, as [Launch.loggedIn] leaves it. */
    private fun signedIn(msisdn: String): OperatorState.Account {
        val account = Launch.loggedIn(server, msisdn)
        runBlocking {
            Launch.userStore(context()).updateData {
                it.toBuilder().setIsRegisteredUser(true).build()
            }
        }
        return account
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun context() = ApplicationProvider.getApplicationContext<SalamApp>()

    /** A view of a dialog fragment shown by one of the activity's fragments. */
    private fun <T : View> dialogView(activity: FragmentActivity, id: Int): T? =
        activity.supportFragmentManager.fragments.asSequence()
            .flatMap { sequenceOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.findViewById<T>(id) }.firstOrNull()

    private fun <T> idleUntilFound(find: () -> T?): T {
        idleUntil { find() != null }
        return find() ?: throw AssertionError("not shown")
    }

    /** Waits for the stand-in server to send the OTP for [purpose] and returns it, as the user reads it from the SMS. */
    private fun otpSent(purpose: String): String = idleUntilFound { server.state.otps[purpose] }

    /** The message of the confirmation dialog the screen shows. */
    private fun dialogText(activity: FragmentActivity): String =
        idleUntilFound { dialogView<TextView>(activity, R.id.tvMsg)?.text?.toString()?.ifEmpty { null } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper while the app talks to the stand-in server, until [done] holds or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    /** Builds and starts the activity [from] has just started. */
    private fun follow(from: Activity): Activity {
        val next: Intent = Launch.nextStarted(from, 10_000) ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(screen, next).setup().get()
    }
}
