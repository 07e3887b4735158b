/*
 * Hosts the onboarding navigation graph inside a fragment, through a child NavHostFragment.
 * newInstance stores the start destination and plan type as arguments. When the base class calls
 * observeData, the graph is inflated with that start destination and given the plan type, with
 * every other start argument set to null. A destination listener shows the back label on plan
 * payment and hides it on the first screens. Back navigates up within the child graph, and sign-in
 * opens the login screen.
 */
package com.lorsario.app.android.ui.onboarding

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseViewBindingViewModelFragment
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentOnboardingHostBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding5.OnBoardingDashboardViewModel

@AndroidEntryPoint
class OnboardingHostFragment : BaseViewBindingViewModelFragment<FragmentOnboardingHostBinding, OnBoardingDashboardViewModel>() {
    override val screenName: TrackingScreenNames = TrackingScreenNames.ONBOARDING_HOST_FRAGMENT

    override val screenClassName: TrackingScreenNames = TrackingScreenNames.ONBOARDING_HOST_CLASS_NAME

    private val onboardingViewModel: OnBoardingDashboardViewModel by viewModels()

    override val viewModel get() = onboardingViewModel

    override fun initViews() = Unit

    override fun initViews2() = Unit


    override fun observeData() {
        initNavGraph()
    }

    private fun initNavGraph() {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        val navController = navHostFragment.navController

        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.onboarding_nav_graph)
        // Missing arguments and a missing start key both fall back to chooseAccountType.
        graph.setStartDestination(arguments?.getInt(startDestinationExtra, R.id.chooseAccountType) ?: R.id.chooseAccountType)
        // Every key is put in, nulls included, so destinations find each argument present. The
        // plan type falls back to 1 when none was passed.
        navController.setGraph(
            graph,
            bundleOf(
                planTypeExtra to (arguments?.getInt(planTypeExtra, 1) ?: 1),
                planItemExtra to null,
                selectedCategoryExtra to null,
                userExtra to null,
                selfActivationFlowIccidExtra to null
            )
        )

        // Listeners are bound after setGraph. NavController calls a newly added destination
        // listener right away for the current destination, so the start screen's back visibility
        // is applied immediately.
        bindListeners(navController)
    }

    fun bindListeners(navController: NavController) {
        // Destinations not named in this when leave the back label as it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.chooseAccountType, R.id.planDescriptionFragment, R.id.chooseOnboardingType-> {
                    binding.tvBack.visibility = View.GONE
                    binding.tvBack.visibility = View.GONE
                }
                R.id.planPaymentFragment -> binding.tvBack.visibility = View.VISIBLE
            }
        }
        binding.tvBack.setOnClickListener {
            // Back pops within the child graph via navigateUp rather than going through the
            // activity's back handling.
            navController.navigateUp()
        }
        binding.ivSignIn.setOnClickListener {
            startActivity(LoginActivity.createIntent(requireActivity()))
        }
    }


    companion object {
        const val startDestinationExtra = "Onboarding Flow Start Destination"
        const val planTypeExtra = "planType"
        const val planItemExtra = "planItem"
        const val selectedCategoryExtra = "selectedCategory"
        const val userExtra = "user"
        const val selfActivationFlowIccidExtra = "selfActivationFlowIccid"

        fun newInstance(
            startDestination: Int = R.id.chooseAccountType,
            planType: Int? = null
        ): OnboardingHostFragment {
            // A null planType is stored as a null value. Reading it later with getInt(key, 1)
            // returns the default, so newInstance() with no arguments yields plan type 1.
            val args = bundleOf(
                startDestinationExtra to startDestination,
                planTypeExtra to planType
            )
            val fragment = OnboardingHostFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
