/*
 * Hosts the credit transfer navigation graph in a single activity. It hands the graph id to the
 * base activity and sets the status bar color during listener setup. Back presses pop the nav
 * host's own back stack before falling back to default handling. The companion object builds the
 * intents that start this screen, one of which replaces the current task.
 */
package com.lorsario.app.android.ui.credittransfer

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.base.activity.CreditTransferBaseActivity
import app.util3.handleBackPress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditTransferActivity : CreditTransferBaseActivity() {

    private val layoutResId = 2131820549

    /**
     * Returns the fixed resource id held in layoutResId as the navigation graph id the base
     * activity asks for.
     */
    override fun getNavGraphId()
        = layoutResId

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, 2131100593)
    }

    /**
     * Calls the base setup first, so the status bar color is applied in the same step that
     * initializes listeners.
     */
    override fun initListeners() {
        super.initListeners()
        applyStatusBarColor()
    }

    /**
     * When the nav host's child back stack is empty, default back handling runs. Otherwise only
     * the top destination is popped, so back steps through the transfer screens one at a time
     * before leaving the activity.
     */
    override fun onBackPressed() {
        if(navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    /**
     * Hands the up action to the shared handleBackPress helper and always reports it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment = navHostFragment)
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CreditTransferActivity::class.java)
        /**
         * NEW_TASK together with CLEAR_TASK clears the existing task, so this activity starts as
         * the root of a new one.
         */
        fun createClearTaskIntent(context: Context): Intent = Intent(context, CreditTransferActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
