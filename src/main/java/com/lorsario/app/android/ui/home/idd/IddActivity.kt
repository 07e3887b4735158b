/*
 * Hosts the IDD navigation graph and hands it the user from the launching intent. createIntent
 * stores the user as an extra, and setupNavGraph inflates the graph and adds that user as a
 * default argument for its destinations. Back presses pop the host's stack while it has entries
 * and otherwise use the default behaviour.
 */
package com.lorsario.app.android.ui.home.idd

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgument
import androidx.navigation.fragment.findNavController
import app.util3.handleBackPress
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import dagger.hilt.android.AndroidEntryPoint
import base.IddBaseActivity
@AndroidEntryPoint
class IddActivity : IddBaseActivity() {

    companion object {
        const val EXTRA_USER = "user"
        fun createIntent(context: Context, user: User): Intent =
            Intent(context, IddActivity::class.java).apply {
                putExtra(EXTRA_USER, user)
            }
    }

    override fun getNavGraphId(): Int = R.navigation.nav_graph_idd

    override fun initListeners() {
        super.initListeners()
        applyStatusBarColor()
        setupNavGraph()
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
    }

    private fun setupNavGraph() {
        // The graph is inflated here and assigned only after addArgument, so the user argument is
        // present when the controller receives it.
        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph_idd)
        // If the intent lacks the extra, the default value is null.
        navGraph.addArgument(
            EXTRA_USER,
            NavArgument.Builder().setDefaultValue(intent?.getParcelableExtra<User>(EXTRA_USER)).build()
        )
        navHostFragment.navController.graph = navGraph
    }

    override fun onBackPressed() {
        // Zero child entries means no destination can be popped, so the activity handles back
        // itself.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0)
            super.onBackPressed()
        else
            navHostFragment.findNavController().popBackStack()
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        // Up always counts as handled, whatever handleBackPress did.
        return true
    }
}
