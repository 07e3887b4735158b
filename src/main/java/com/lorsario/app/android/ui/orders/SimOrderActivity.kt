/*
 * Hosts the order navigation flow and lets callers choose which screen it opens on. createIntent
 * packs a start destination id and a nationality id into extras. When initListeners runs,
 * setupNavGraph inflates the order graph, swaps in that start destination and hands the
 * nationality id to the graph as start arguments. Back presses pop the inner navigation stack
 * until it is empty and then fall through to the default activity behavior. Each resume repaints
 * the status bar with the order color.
 */
package com.lorsario.app.android.ui.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ui.base2.InjectableBaseActivity
import com.lorsario.app.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.util3.handleBackPress

@AndroidEntryPoint
class SimOrderActivity : InjectableBaseActivity() {
    companion object Launcher {
        const val STARTING_DESTINATION_KEY = "Navigation Graph Start Destination"
        const val NATIONALITY_ID_KEY = "nationalityId"

        /**
         * nationalityId defaults to an empty string, so both extras are always written.
         */
        fun createIntent(context: Context,
                         @IdRes startDestination:Int,
                         nationalityId:String = ""
        ) =
            Intent(context, SimOrderActivity::class.java).apply {
                putExtras(
                    bundleOf (
                        STARTING_DESTINATION_KEY to startDestination,
                        NATIONALITY_ID_KEY to nationalityId
                    ))
            }
    }

    override fun getNavGraphId(): Int = R.navigation.nav_graph_order

    override fun onBackPressed() {
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // An empty child back stack means the start destination is showing, so the activity-level
        // handler runs; otherwise only the top destination is popped.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0)
            super.onBackPressed()
        else
            navHostFragment.findNavController().popBackStack()
    }
    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        return true
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
    }
    private fun applyStatusBarColor() {
        window.statusBarColor =  ContextCompat.getColor(this,R.color.sim_order_primary_color)
    }

    override fun initListeners() {
        super.initListeners()
        setupNavGraph()
    }
    private  fun setupNavGraph(){
        // getIntExtra yields 0 when the extra is absent, so the elvis fallback below matters only
        // when intent itself is null.
        val startingDestination: Int? = intent?.getIntExtra(STARTING_DESTINATION_KEY, 0)

        val navController: NavController = navHostFragment.navController

        //instantiate the nav graph
        val navGraph: NavGraph = navController.navInflater.inflate(R.navigation.nav_graph_order)
        //Configure the nav graph starting destination id
        navGraph.setStartDestination(startingDestination ?: 0)
        val nationalityId: String? = intent.getStringExtra(NATIONALITY_ID_KEY)
        //you can add arguments too
        val bundle = Bundle()
        bundle.putString(NATIONALITY_ID_KEY, nationalityId)
        // Setting the graph with this bundle delivers nationalityId to the start destination as
        // its arguments.
        navHostFragment.navController.setGraph(navGraph, bundle)

    }

}
