/*
 * Hosts the registration navigation graph and picks its start screen from an intent extra, with
 * termsFragmentV2 as the default. When the start screen is body_measurement_v2, the nationality id
 * extra is passed along as the graph's start argument. Back presses pop the nav host's own back
 * stack first and fall back to the default behaviour once that stack is empty. The status bar is
 * painted orange again on every resume. The companion builds launch intents, and
 * createIntentWithDestination also clears the existing task.
 */
package com.lorsario.app.android.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import app.util3.handleBackPress
import dagger.hilt.android.AndroidEntryPoint
import activities.BaseActivity

@AndroidEntryPoint
class RegisterActivity : BaseActivity() {
    private val navGraphId = R.navigation.register_navigation

    private fun setStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)
    }

    private fun setUpNavGraph() {
        val startDestination = intent.getIntExtra(EXTRA_START_DESTINATION, R.id.termsFragmentV2)
        // A missing extra becomes an empty string, so the argument bundle never carries null.
        val nationalityId = intent.getStringExtra(EXTRA_NATIONALITY_ID) ?: ""

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.register_navigation)

        // The start destination must be set before setGraph below, because the graph is applied
        // with whatever start it holds then.
        navGraph.setStartDestination(startDestination)

        // For example, destination body_measurement_v2 with id "x" gives a bundle {nationalityId:
        // "x"}; any other start passes no arguments.
        val arguments = if (startDestination == R.id.body_measurement_v2) {
            Bundle().apply {
                putString(EXTRA_NATIONALITY_ID, nationalityId)
            }
        } else {
            null
        }

        // Replaces any graph already on the controller and hands the arguments to the start
        // destination.
        navController.setGraph(navGraph, arguments)
    }

    override fun initViews() {
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_button_blue)
        }
        setUpNavGraph()
    }

    override fun getNavGraphId(): Int = navGraphId

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // With no child entries there is nothing to pop, so the activity itself handles the back
        // press, which normally finishes it.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume rather than once, so the colour is restored whenever this
        // activity comes back to the front.
        setStatusBarColor()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        handleBackPress(navHostFragment)

        // Always reports the up action as handled, whatever handleBackPress did.
        return true
    }

    companion object {
        const val EXTRA_START_DESTINATION = "registrationStartDestination"
        const val EXTRA_NATIONALITY_ID = "nationalityId"

        /**
         * Carries no extras, so the terms screen starts and the nationality id becomes an empty
         * string.
         */
        fun createIntent(context: Context) = Intent(context, RegisterActivity::class.java)
        
        fun createIntentWithDestination(context: Context, destination: Int = R.id.termsFragmentV2, nationalityId: String) =
            Intent(context, RegisterActivity::class.java).apply {
                putExtra(EXTRA_START_DESTINATION, destination)
                putExtra(EXTRA_NATIONALITY_ID, nationalityId)
                // CLEAR_TASK with NEW_TASK removes the current task's activities, leaving this
                // activity as the root.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
