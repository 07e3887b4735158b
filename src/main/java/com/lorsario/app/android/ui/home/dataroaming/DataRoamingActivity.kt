/*
 * Hosts the data roaming navigation flow. Its graph is built at runtime so that the User from the
 * launching intent becomes the default value of the graph's "user" argument. createIntent stores
 * that User under the same key that setupNavGraph reads back.
 */
package com.lorsario.app.android.ui.home.dataroaming

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgument
import androidx.navigation.fragment.findNavController
import app.util3.handleBackPress
import activities.InjectableActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.user.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataRoamingActivity : InjectableActivity() {
    override fun getNavGraphId() = R.navigation.data_roaming_nav_graph

    override fun initListeners() {
        super.initListeners()
        window.statusBarColor = ContextCompat.getColor(this, R.color.yellow)
        setupNavGraph()
    }

    private fun setupNavGraph() {
        navHostFragment.navController.apply {
            val navInflater = navInflater
            val navGraph = navInflater.inflate(getNavGraphId())
            navGraph.addArgument(
                "user",
                NavArgument.Builder().setDefaultValue(intent?.getParcelableExtra<User>("user")).build()
            )
            // Assigning graph after addArgument means the start destination is created with the
            // user argument already present; the default is null if the intent has no such extra.
            graph = navGraph
        }
    }

    override fun onBackPressed() {
        // With an empty child back stack there is nothing to pop, so the default back handling
        // runs instead.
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

    companion object {
        const val EXTRA_USER = "user"

        fun createIntent(context: Context, user: User): Intent {
            return Intent(context, DataRoamingActivity::class.java).apply {
                putExtra(EXTRA_USER, user)
            }
        }
    }
}
