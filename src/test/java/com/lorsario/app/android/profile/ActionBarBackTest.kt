/*
 * Checks the action bar's up arrow on two screens reached from the profile tab. On edit profile
 * the arrow must finish the screen; on appearance it must start home again with the profile tab
 * selected. Each test signs in its own number, opens home from splash, and waits with Pay.until
 * for each view or started intent before going on.
 */
package com.lorsario.app.android.profile

import android.view.View
import android.widget.TextView
import com.lorsario.app.android.ActionBar
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.payment.Pay
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionBarBackTest {
    companion object {
        /**
         * One server for the class; each test signs in a different number.
         */
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
    }

    @Test
    fun upArrowOnEditProfileGoesBackToTheProfile() {
        val account = Launch.loggedIn(standIn.server, "0551000071")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        // Taps the profile item of the bottom bar once it exists.
        Launch.tap(Pay.until("the bottom bar") { home.findViewById<View>(R.id.msisdn_navigation_profile) })
        Launch.tap(Pay.until("the profile card") { home.findViewById<View>(R.id.lProfileCard)?.findViewById<View>(R.id.bAction)?.takeIf { it.isShown } })
        // Skips any other intents home starts until the edit profile one comes.
        val started = Pay.until("edit profile") {
            shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == EditProfileActivity::class.java.name }
        }

        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, started).setup().get()
        // Waits until the account's name shows, so the screen has loaded before up is pressed.
        Pay.until("the profile's name") { edit.findViewById<TextView>(R.id.tvFullNameValue)?.text?.takeIf { it == account.name } }
        Launch.tap(ActionBar.upArrow(edit))
        // Up on edit profile finishes the screen.
        assertTrue(edit.isFinishing)
    }

    @Test
    fun upArrowOnAppearanceGoesBackToTheProfileTab() {
        Launch.loggedIn(standIn.server, "0551000072")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Launch.fromSplash()).setup().get()
        Launch.tap(Pay.until("the bottom bar") { home.findViewById<View>(R.id.msisdn_navigation_profile) })
        Launch.tap(Pay.until("the appearance row") { home.findViewById<View>(R.id.tv_appearance)?.takeIf { it.isShown } })
        val started = Pay.until("appearance") {
            shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == AppearanceActivity::class.java.name }
        }

        val appearance = Robolectric.buildActivity(AppearanceActivity::class.java, started).setup().get()
        Launch.tap(ActionBar.upArrow(appearance))
        // Up on appearance starts home, which is built here from that intent.
        val back = Robolectric.buildActivity(HomeActivity::class.java, Pay.until("home") { shadowOf(appearance).nextStartedActivity }).setup().get()
        // The new home must open with the profile tab selected.
        assertEquals(R.id.msisdn_navigation_profile, back.findViewById<BottomNavigationView>(R.id.homeScreenBottomNavView)!!.selectedItemId)
    }
}
