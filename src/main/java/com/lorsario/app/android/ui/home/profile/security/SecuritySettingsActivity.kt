/*
 * Hosts the security settings navigation graph, so back and up both step back through its screens.
 * System back closes the activity only when the nav host has nothing to pop. Up goes through
 * handleBackPress with the same nav host.
 */
package com.lorsario.app.android.ui.home.profile.security

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.util3.handleBackPress
import biometric.SecuritySettingsActivityBase
import com.lorsario.app.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecuritySettingsActivity : SecuritySettingsActivityBase() {

    override fun getNavGraphId(): Int = R.navigation.security_settings_nav_graph

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SecuritySettingsActivity::class.java)
        }
    }

    override fun onBackPressed() {
        val nav = navHostFragment
        // With no entries on the child back stack, default back runs. Otherwise the nav controller
        // pops one screen.
        if (nav.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            nav.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment = navHostFragment)
        return true
    }
}
