package com.lorsario.app.android.ui.onboarding.dashboard

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.onboarding5.OnBoardingDashboardFragmentArgs
import app.onboarding5.OnBoardingDashboardFragmentBase
import app.onboarding5.OnBoardingDashboardViewModel
import app.labels.LineTypeLabels
import app.onboarding6.CategoryAdapter
import app.payment.event.PlanCategorySelectedEvent
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.databinding.FragmentOnboardingDashboardBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plan dashboard of one plan type: lists the type's plan categories, and a chosen category opens
 * its plan list.
 */
@AndroidEntryPoint
class OnBoardingDashboardFragment :
    OnBoardingDashboardFragmentBase<FragmentOnboardingDashboardBinding, OnBoardingDashboardViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.ONBOARDING_DASHBOARD_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.ONBOARDING_DASHBOARD_CLASS_NAME

    override val viewModel: OnBoardingDashboardViewModel by viewModels()

    val navArgs: OnBoardingDashboardFragmentArgs by navArgs()

    override fun initViews() {
        binding.rcvDashboard.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun observeData() {
    }

    override fun initViews2() {
        observeUiState(viewModel.categories, onSuccess = { categories ->
            showCategories(categories ?: emptyList())
        })
        // A new order (a self-activation order when an ICCID is handed in) that the chosen plan goes into,
        // once per visit: the view is made again on each Back to the categories, the view model is not.
        // The categories show once the order exists, so no plan is chosen before it.
        observeUiState(viewModel.initiateOrderState, onSuccess = { viewModel.loadPlanCategories(navArgs.planType) })
        if (viewModel.initiateOrderState.value == null) viewModel.initiateOrder(navArgs.selfActivationFlowIccid)
    }

    private fun showCategories(categories: List<Category>) {
        binding.rcvDashboard.adapter = CategoryAdapter(categories, 1, true, eventBus)
    }

    override fun onResume() {
        super.onResume()
        subscribeEvent(PlanCategorySelectedEvent::class.java) { event ->
            findNavController().navigate(
                OnboardingDashboardDirections.toPlanListByCategory(
                    event.selectedCategory,
                    isPrepaidCategory = event.selectedCategory.type == LineTypeLabels.PREPAID,
                    planType = navArgs.planType
                )
            )
        }
    }
}
