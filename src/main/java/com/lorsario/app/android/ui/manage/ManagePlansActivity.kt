/*
 * Hosts the plan-management navigation graph, whose id the base class gets from getNavGraphId.
 * createIntent stores an optional plan type and an ActionAfterLogin; isViewBillAction reads that
 * action back, and clearActionAfterLogin removes it. Back presses pop the nav host's stack until
 * it is empty.
 */
package com.lorsario.app.android.ui.manage

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.dashboard.ManagePlansBaseActivity
import app.util3.handleBackPress
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePlansActivity : ManagePlansBaseActivity() {

    companion object {
        /**
         * Keys for intent extras
         */
        const val EXTRA_ACTION_AFTER_LOGIN = "actionAfterLogin"
        const val EXTRA_PLAN_TYPE = "planType"

        // utility to create and configure activity intent
        fun createIntent(
            context: Context,
            planType: Int? = null,
            actionAfterLogin: ActionAfterLogin = ActionAfterLogin.NONE
        ): Intent {
            return Intent(context, ManagePlansActivity::class.java).apply {
                // Stored as a Serializable extra that defaults to NONE, so isViewBillAction finds
                // a value unless the extra is removed later.
                putExtra(EXTRA_ACTION_AFTER_LOGIN, actionAfterLogin)
                putExtra(EXTRA_PLAN_TYPE, planType)
            }
        }
    }

    /**
     * Navigation graph resource id
     */
    override fun getNavGraphId(): Int = R.navigation.nav_manage_plans

    /**
     * Remove action after login
     */
    fun clearActionAfterLogin() = intent.removeExtra(EXTRA_ACTION_AFTER_LOGIN)

    /**
     * Checks if action of viewing bills should be triggered after login.
     */
    fun isViewBillAction() =
        if (intent.getSerializableExtra(EXTRA_ACTION_AFTER_LOGIN) ?: ActionAfterLogin.NONE ==
            ActionAfterLogin.VIEW_BILL
        ) {
            // Elvis binds tighter than ==, so a missing extra becomes NONE before the comparison
            // and gives false.
            true
        } else {
            false
        }

    override fun onBackPressed() {
        val navController = navHostFragment.childFragmentManager

        // With zero entries, default activity back handling runs; otherwise one destination is
        // popped.
        if (navController.backStackEntryCount == 0)
            super.onBackPressed()
        else navHostFragment.findNavController().popBackStack()
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        return true
    }

}
