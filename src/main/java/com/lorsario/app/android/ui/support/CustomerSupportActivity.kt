/*
 * Shows customer support as a navigation graph inside the base activity's nav host, with the
 * toolbar and action bar hidden. System back is routed through that host's fragment stack.
 */
package com.lorsario.app.android.ui.support

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import app.util3.handleBackPress
import dagger.hilt.android.AndroidEntryPoint
import startup.CustomerSupportBaseActivity
@AndroidEntryPoint
class CustomerSupportActivity : CustomerSupportBaseActivity() {

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, CustomerSupportActivity::class.java)
        }
    }

    override fun initViews() {
        super.initViews()

        supportActionBar?.run {
            hide()
        }
    }

    fun getLayoutResId(): Int = R.layout.customer_support_activity
    override fun shouldShowToolbar(): Boolean = false
    override fun getNavGraphId(): Int = R.navigation.customer_support_graph

    override fun onBackPressed() {
        // A count of zero means no fragment transaction is left to undo, so back falls through to
        // the default activity handling. Otherwise one graph destination is popped.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        return true
    }
}
