/*
 * Opens the contact-update navigation graph and forwards to it the contact type, current value and
 * verification flag that a caller packed with createIntent. The initListeners method sets up the
 * action bar and the status bar colour. It then reads the three extras back, with fallbacks, and
 * installs the graph with them as start arguments. Up and back presses then go through the nav
 * host fragment.
 */
package com.lorsario.app.android.ui.home.profile.update

import android.content.Context
import android.content.Intent
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.di.update.HiltInjectedActivity
import app.util3.handleBackPress

// Lets the user update a profile contact value of the given UpdateContactType.
@AndroidEntryPoint
class UpdateContactActivity : HiltInjectedActivity() {

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    override fun initListeners() {
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }

        applyStatusBarColor()
        val updateContactTypeOnProfile =
            intent.getIntExtra(EXTRA_UPDATE_CONTACT_TYPE, UpdateContactType.PRIMARY_PHONE.ordinal)
        val currentValueOnProfile =
            intent.getStringExtra(EXTRA_CURRENT_VALUE)
        val isVerified =
            intent.getBooleanExtra(EXTRA_IS_VERIFIED, false)

        val bundle = bundleOf(
            EXTRA_UPDATE_CONTACT_TYPE to updateContactTypeOnProfile,
            EXTRA_CURRENT_VALUE to currentValueOnProfile,
            EXTRA_IS_VERIFIED to isVerified
        )

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Passing the bundle to setGraph makes the three values the start destination's arguments,
        // under the same keys used for the intent extras.
        navHost.navController.setGraph(R.navigation.update_contact_details, bundle)
    }

    @NavigationRes
    override fun getNavGraphId() = R.navigation.update_contact_details

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        handleBackPress(navHostFragment)
        return true
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // An empty child back stack lets the activity's default back handling run; otherwise one
        // navigation entry is popped.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) super.onBackPressed()
        else navHostFragment.findNavController().popBackStack()
    }

    companion object {
        const val EXTRA_UPDATE_CONTACT_TYPE = "updateContactType"
        const val EXTRA_CURRENT_VALUE = "currentValueOnProfileValue"
        const val EXTRA_IS_VERIFIED = "isVerified"

        /**
         * The last two parameters have defaults, so a caller needs only a context and a contact
         * type.
         */
        fun createIntent(
            context: Context,
            updateContactType: UpdateContactType,
            currentValueOnProfile: String = "",
            isVerified: Boolean = false
        ): Intent {
            val intent = Intent(context, UpdateContactActivity::class.java)
            val bundle = bundleOf(
                EXTRA_UPDATE_CONTACT_TYPE to updateContactType.ordinal,
                EXTRA_CURRENT_VALUE to currentValueOnProfile,
                EXTRA_IS_VERIFIED to isVerified
            )
            intent.putExtras(bundle)
            return intent
        }
    }
}
