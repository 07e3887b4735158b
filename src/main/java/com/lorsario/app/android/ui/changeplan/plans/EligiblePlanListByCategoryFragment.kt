/*
 * Shows the plans of one category during a plan change. The category and plan type come from the
 * navigation arguments, and a plan that the user picks opens the details screen. setupRecyclerView
 * creates planListAdapter, and the success callbacks in observeData refill it. The prepaid and
 * postpaid results both feed that one adapter, so the list shows whichever load handlePlanAction
 * started. A PlanSelectedEvent, subscribed in onResume, leads to navigateToPlanDetails.
 */
package com.lorsario.app.android.ui.changeplan.plans

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.hilt.HiltEligiblePlanListCategoryBase
import app.hilt.PlanCategoryArgs
import app.hilt.PlanSwitchViewModel
import dialogs.showErrorDialog
import app.util2.observeUiState
import app.onboarding6.PlanAdapter
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentOnboardingPlanListByCategoryBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import plan.PlanSelectedEvent

@AndroidEntryPoint
class EligiblePlanListByCategoryFragment :
    HiltEligiblePlanListCategoryBase<FragmentOnboardingPlanListByCategoryBinding, PlanSwitchViewModel>() {

    override val screenName = TrackingScreenNames.CHANGE_PLAN_ELGIBLE_PLAN_CATEGORY_FRAGMENT
    override val screenClassName = TrackingScreenNames.CHANGE_PLAN_ELGIBLE_PLAN_CATEGORY_CLASS_NAME

    override val viewModel: PlanSwitchViewModel by viewModels()

    /**
     * Provides the plan type and the category, whose id, description and summary are read below.
     */
    val args: PlanCategoryArgs by navArgs()

    /**
     * Must be set by setupRecyclerView before either success callback in observeData runs, or the
     * lateinit access throws.
     */
    lateinit var planListAdapter: PlanAdapter

    override fun observeData() {
        observeUiState(viewModel.prepaidPlansLiveData,
            onSuccess = { planList ->
               planListAdapter.updatePlanList(planList)
            },
            onError = { error ->
               Firebase.crashlytics.recordException(error)
                showErrorDialog()
            }
        )

        observeUiState(viewModel.postpaidPlansLiveData,
            onSuccess = { planList ->
                planListAdapter.updatePlanList(planList)
            },
            onError = { error ->
               Firebase.crashlytics.recordException(error)
                showErrorDialog()
            }
        )

        // Starts the load only after both observers are registered. A type other than 1 or 2
        // leaves the list empty.
        handlePlanAction(args.type, args.category.id)
    }

    override fun initViews2() {}

    override fun initViews() {
        setupRecyclerView()
        bindCategoryHeader()
    }

    override fun onResume() {
        super.onResume()
        // Each resume subscribes again. Every selected plan is routed to navigateToPlanDetails.
        subscribeEvent(PlanSelectedEvent::class.java) { event ->
            navigateToPlanDetails(event.planItem)
        }
    }

    fun handlePlanAction(
        type: Int,
        categoryId: Int
    ) {
        // Type 1 loads prepaid plans, type 2 postpaid plans; other types load nothing
        when (type) {
            1 -> {
                viewModel.loadPrepaidPlansByCategory(categoryId)
            }

            2 -> {
                viewModel.loadPostpaidPlansByCategory(categoryId)
            }
        }
    }

    fun navigateToPlanDetails(item: PlanItem) {
        val currentFragment = findNavController().currentDestination
        // Returns without navigating if this fragment is no longer the current destination. This
        // happens, for example, when a second selection arrives after the details screen has
        // opened, and it keeps the action from being invoked from a destination that lacks it.
        if (currentFragment?.id != R.id.eligiblePlanListByCategoryFragment) return
        val directions = EligiblePlanListByCategoryFragmentDirections
            .actionToPlanDetails(item)
        findNavController().navigate(directions)
    }

    fun bindCategoryHeader() {
        binding.apply {
            tvPlanCategoryName.text = args.category.description
            tvPlanCategoryDesc.text = args.category.summary
        }
    }

    fun setupRecyclerView() {
        // Starts with an empty list, which the observed results replace.
        planListAdapter = PlanAdapter(emptyList(), eventBus, lokaliseResources)
        binding.rcvPlans.adapter = planListAdapter
    }
}
