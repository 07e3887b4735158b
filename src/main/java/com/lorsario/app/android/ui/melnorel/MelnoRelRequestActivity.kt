/*
 * Hosts the navigation graph returned by getNavGraphId, tints the status bar once listeners are
 * set up, and sends both the system back button and the toolbar up action through the nav host, so
 * inner screens are popped before the activity itself closes.
 */
package com.lorsario.app.android.ui.melnorel

import app.ui.melnorel.MelnoRelRequestActivityBase
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.util3.handleBackPress

@AndroidEntryPoint
class MelnoRelRequestActivity : MelnoRelRequestActivityBase() {

    private fun applyStatusBarColor() {
        with(window) {
            // The this@MelnoRelRequestActivity qualifier is needed because inside with(window) a
            // bare this is the Window, which is not a Context.
            statusBarColor = ContextCompat.getColor(this@MelnoRelRequestActivity, R.color.transactions_button_color)
        }
    }


    override fun initListeners() {
        super.initListeners()
        applyStatusBarColor()
    }

    override fun getNavGraphId() = R.navigation.nav_cancel_mnp_request


    override fun onBackPressed() {
        val childFmg = navHostFragment.childFragmentManager
        // An empty child back stack means only the start screen is shown, so default handling
        // finishes the activity.
        if (childFmg.backStackEntryCount == 0) { //no fragments in backstack, pop the activity
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        // Returns true so the up event counts as handled after delegating to handleBackPress.
        return true
    }


    companion object Launcher {

        fun createIntent(context: Context): Intent {
            // The intent carries no extras.
            return Intent(
                context, MelnoRelRequestActivity::class.java
            )
        }
    }

}
