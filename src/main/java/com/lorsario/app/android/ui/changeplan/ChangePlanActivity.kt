/*
 * Hosts the change-plan flow. newIntent stores plan type, current plan id, bundle type and SIM
 * type as int extras, and setupNavGraph copies them into the start arguments of
 * change_plan_nav_graph on the fcvChildContainer host. The header bar and status bar always change
 * color together. Back presses pop the inner navigation stack first and close the activity only
 * once that stack is empty, then ask the home screen to select its services tab.
 */
package com.lorsario.app.android.ui.changeplan

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import base.ChangePlanBaseActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.databinding.ActivityChangePlanBinding
import dagger.hilt.android.AndroidEntryPoint
import home.HomeActivityTabSelectionEvent

@AndroidEntryPoint
class ChangePlanActivity : ChangePlanBaseActivity<ActivityChangePlanBinding>() {

    companion object {
        const  val EXTRA_PLAN_TYPE = "planType"
        const  val EXTRA_CURRENT_PLAN_ID = "currentPlanId"
        const  val EXTRA_BUNDLE_TYPE = "bundleType"
        const  val EXTRA_SIM_TYPE = "simType"

        /**
         * These keys match the ones read back in setupNavGraph, so a new argument has to be added
         * in both places.
         */
        fun newIntent(context: Context, planType: Int, currentPlanId: Int, bundleType: Int, simType: Int): Intent {
            val intent = Intent(context, ChangePlanActivity::class.java)
            intent.putExtras(
                bundleOf(
                    EXTRA_PLAN_TYPE to planType,
                    EXTRA_CURRENT_PLAN_ID to currentPlanId,
                    EXTRA_BUNDLE_TYPE to bundleType,
                    EXTRA_SIM_TYPE to simType
                )
            )
            return intent
        }
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initViews() {
        applyDefaultHeaderColor()
        setupNavGraph()
    }

    /**
     * Gives the header and the window status bar the same color so they read as one strip, and
     * applyDefaultHeaderColor reverses it.
     */
    fun applyHighlightHeaderColor() {
        binding.clHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.black1C1C1C))
        window.statusBarColor = ContextCompat.getColor(this, R.color.black1C1C1C)
    }

    fun applyDefaultHeaderColor() {
        binding.clHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.black_1))
        window.statusBarColor = ContextCompat.getColor(this, R.color.black_1)
    }


    fun setupNavGraph() {
        val host = supportFragmentManager.findFragmentById(R.id.fcvChildContainer) as NavHostFragment
        val navController = host.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.change_plan_nav_graph)

        val bundle = Bundle()
        // The fallbacks apply only when the intent has no extras at all; if extras exist but a key
        // is absent, getInt returns 0, not -1.
        bundle.putInt(EXTRA_PLAN_TYPE, intent.extras?.getInt(EXTRA_PLAN_TYPE)?:-1)
        bundle.putInt(EXTRA_CURRENT_PLAN_ID, intent.extras?.getInt(EXTRA_CURRENT_PLAN_ID)?:-1)
        bundle.putInt(EXTRA_BUNDLE_TYPE, intent.extras?.getInt(EXTRA_BUNDLE_TYPE)?:BUNDLE_TYPE.VOICE.ordinal)
        bundle.putInt(EXTRA_SIM_TYPE, intent.extras?.getInt(EXTRA_SIM_TYPE)?:-1)

       navController.setGraph(graph, bundle)
    }


    override fun onBackPressed() {
        // The header is reset on every back step, so a destination that switched to the highlight
        // color loses it when it is left.
        applyDefaultHeaderColor()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcvChildContainer) as NavHostFragment
        // An empty child back stack means the start destination is showing, so the activity itself
        // finishes.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
            CoroutineScope(Dispatchers.Main).launch {
                // The services-tab selection is emitted 500 ms after the activity starts
                // finishing.
                delay(500)
                eventBus.emit(HomeActivityTabSelectionEvent(R.id.msisdn_navigation_services))

            }
        } else
            navHostFragment.findNavController().popBackStack()

    }
}
