/*
 * Hosts the accept-ownership navigation graph in the nav host that the base activity provides, and
 * sets a white status bar when its views are initialised. Back and up presses both go through that
 * nested navigation stack.
 */
package com.lorsario.app.android.ui.transferownership.accept

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import base.AcceptOwnershipBaseActivity
import com.lorsario.app.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.util3.handleBackPress

@AndroidEntryPoint
class AcceptOwnershipActivity : AcceptOwnershipBaseActivity() {

    companion object {
        const val REQUEST_CODE = -219
        fun createIntent(context: Context): Intent {
            return Intent(context, AcceptOwnershipActivity::class.java)
        }
    }

    private fun applyStatusBarColor() {
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.white)
    }
    /**
     * Runs the base setup first, then recolours the status bar.
     */
    override fun initViews() {
        super.initViews()
        applyStatusBarColor()
    }


    /**
     * Tells the base class which navigation graph to use for this flow.
     */
    override fun getNavGraphId(): Int {
        return R.navigation.nav_accept_ownership
    }

    override fun onBackPressed() {
        // Pop the nested navigation stack first; leave the activity only when it is empty.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    /**
     * Up is handed to handleBackPress with the nav host, and the method always returns true, so
     * the event counts as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        return true
    }

}
