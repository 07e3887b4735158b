/*
 * Shows a grid of plan types for self activation and opens the onboarding activity for the plan
 * the user taps. The plan list is built lazily from the view model's hide flags. observeData then
 * either hides the RecyclerView when nothing is left or attaches an adapter with a two-column
 * grid. A tap sends the iccid from the navigation arguments and the plan's numeric type to
 * OnBoardingActivity.createSelfActivationIntent.
 */
package com.lorsario.app.android.ui.activate.plantype

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import activation.BaseFragment
import app.navigation2.PlanTypeSelectionArgs
import app.navigation2.PlansVisibilityViewModel
import planlist.PlanItem
import planlist.PlansSectionAdapter
import app.util2.hideGone
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentPlanSelectionPosaFlowBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfActivationFlowPlanTypeSelectionFragment :
    BaseFragment<FragmentPlanSelectionPosaFlowBinding, PlansVisibilityViewModel>() {

    /**
     * The Hilt-provided instance. The overridden viewModel returns it, so BaseFragment and
     * buildPlans use the same object.
     */
    private val viewModel2: PlansVisibilityViewModel by viewModels()

    val navArgs: PlanTypeSelectionArgs by navArgs()

    /**
     * This is assigned only when plans is non-empty. Reading it after the empty path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plansSectionAdapter: PlansSectionAdapter

    /**
     * The hide flags are read once, on first access from setupPlansList. Later changes to the
     * flags do not change the list.
     */
    private val plans: List<PlanItem> by lazy { buildPlans() }

    override fun initViews() {
        // No-op
    }

    override val viewModel: PlansVisibilityViewModel
        get() = viewModel2

    override val screenName get() = TrackingScreenNames.SELF_ACTIVATION_FLOW_PLAN_SELECTION_FRAGMENT

    override val screenClassName get() = TrackingScreenNames.SELF_ACTIVATION_FLOW_PLAN_SELECTION_CLASS_NAME

    /**
     * Entries keep a fixed order: prepaid (type 1), postpaid (type 2), data (type 7). For example,
     * with only postpaid hidden, the list is prepaid then data, with types 1 and 7.
     */
    private fun buildPlans(): List<PlanItem> {
        val list = mutableListOf<PlanItem>()
        if (!viewModel.isHidePrepaidPlans()) list.add(
            PlanItem(
                id = "prepaid plan",
                type = 1,
                label = getString(R.string.onboarding_prepaid_plans),
                iconResId = R.drawable.ic_feature_new_line,
            )
        )
        if (!viewModel.isHidePostpaidPlans()) list.add(
            PlanItem(
                id = "postpaid plan",
                type = 2,
                label = getString(R.string.onboarding_bill_plans),
                iconResId = R.drawable.ic_feature_new_line,
            )
        )
        if (!viewModel.isHideDataPlans()) list.add(
            PlanItem(
                id = "data only plan",
                type = 7,
                label = getString(R.string.onboarding_data_plans),
                iconResId = R.drawable.ic_9return_sim,
            )
        )
        return list
    }

    private fun navigateToPlan(plan: PlanItem) {
        val context = requireContext()
        // plan.type is the number set in buildPlans, which lets the activity tell the flows apart.
        val intent = OnBoardingActivity.createSelfActivationIntent(context, navArgs.iccid, plan.type)
        startActivity(intent)
    }

    private fun setupPlansList() {
        // When all three plan types are hidden, the list is removed from layout and no adapter is
        // set.
        if (plans.isEmpty()) {
            binding.rvPlans.hideGone()
            return
        }
        plansSectionAdapter = PlansSectionAdapter(
            items = plans,
            onPlanClick = { plan ->
                navigateToPlan(plan)
            },
        )
        binding.rvPlans.adapter = plansSectionAdapter
        // Two columns means three plans fill one full row, and the data plan sits alone on the
        // second row.
        binding.rvPlans.layoutManager = GridLayoutManager(context, 2)
    }

    override fun initViews2() { /* No-op */ }
    /**
     * Setup happens here because both initViews hooks do nothing.
     */
    override fun observeData() {
        setupPlansList()
    }
}
