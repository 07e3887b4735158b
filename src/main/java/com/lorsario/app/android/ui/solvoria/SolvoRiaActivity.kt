/*
 * Hosts the plan-renewal navigation graph inside a toolbar activity, starting at the payment renew
 * details destination. setupNavGraph, called from initViews, inflates the graph and passes an
 * optional payment request name from the launching intent as the start arguments. Back and Up both
 * act on the NavHostFragment: back pops its stack until it is empty and then falls back to the
 * default, while Up is handed to handleBackPress. The status bar is recoloured on each resume.
 */
package com.lorsario.app.android.ui.solvoria

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.handleBackPress
import toolbarbase.BaseToolbarActivity

@AndroidEntryPoint
class SolvoRiaActivity : BaseToolbarActivity<ActivityToolbarBinding>() {

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.gray)
    }

    override fun initListeners() {}

    override fun initViews() {
        supportActionBar?.apply {

            elevation = 0f
            // Disables the windowTitle from being displayed in the toolbar
            setDisplayShowTitleEnabled(false)
            // Enables the home button
            setHomeButtonEnabled(true)
            // Enables the home icon as an Up button
            setDisplayHomeAsUpEnabled(true)

            // Up shows a cross icon, and pressing it is routed through onSupportNavigateUp.
            setHomeAsUpIndicator(R.drawable.vd_cross)

        }
        setupNavGraph()
    }

    fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.toolbarHostFragment) as NavHostFragment

        val graphInflater = navHostFragment.navController.navInflater
        val graph = graphInflater.inflate(R.navigation.renew_plans_navigation)
        // Setting the start destination here overrides whatever start the graph XML declares.
        graph.setStartDestination(R.id.paymentRenewDetailsFragment)
        // The payment request name is passed as the start destination's arguments; when the
        // caller supplied none it is null (its args require the key).
        if (intent != null && intent.hasExtra(PAYMENT_REQUEST_NAME_KEY)) {
            val paymentRequestName = intent?.getStringExtra(PAYMENT_REQUEST_NAME_KEY)
            val bundle = Bundle()
            bundle.putString(PAYMENT_REQUEST_NAME_KEY, paymentRequestName)
            navHostFragment.navController.setGraph(graph, bundle)
        } else {
            navHostFragment.navController.setGraph(graph, Bundle().apply { putString(PAYMENT_REQUEST_NAME_KEY, null) })
        }
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.toolbarHostFragment) as NavHostFragment
        // A count of zero means the host holds no fragment transactions on its back stack, so the
        // activity's default back handling runs instead.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The colour is reapplied on every resume, so any status bar change made while the
        // activity was in the background is replaced with gray.
        applyStatusBarColor()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.toolbarHostFragment) as NavHostFragment
        handleBackPress(navHostFragment)
        // Returning true reports the Up action as handled.
        return true
    }

    companion object {

        const val PAYMENT_SUCCESS_KEY = "isPaymentSuccess"
        const val PAYMENT_REQUEST_NAME_KEY = "paymentRequestName"

        fun createIntent(context: Context): Intent {
            val i = Intent(context, SolvoRiaActivity::class.java)
            return i
        }

        /**
         * Only this factory sets the request name extra; createIntent leaves it out, so
         * setupNavGraph takes its null branch.
         */
        fun createIntentWithPaymentRequest(
            context: Context,
            paymentRequestName: String
        ): Intent {
            return Intent(
                context,
                SolvoRiaActivity::class.java
            ).putExtra(PAYMENT_REQUEST_NAME_KEY, paymentRequestName)
        }
    }
}
