/*
 * Hosts the edit-profile navigation graph in the base activity's nav host and sends both the
 * system back button and the toolbar up arrow through that host.
 */
package com.lorsario.app.android.ui.home.profile.edit

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.editprofile.injection.EditProfileBaseActivity
import app.util3.handleBackPress

@AndroidEntryPoint
class EditProfileActivity : EditProfileBaseActivity() {
    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    override fun getNavGraphId(): Int {
        return R.navigation.nav_edit_profile
    }

    override fun onBackPressed() {
        // With no fragments on the nav host's child back stack, the activity closes. Otherwise
        // only the top destination is popped.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        this@EditProfileActivity.handleBackPress(navHostFragment)
        // Returning true marks the up event as handled.
        return true
    }
}
