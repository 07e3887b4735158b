/*
 * Shows the plans of one category chosen on the previous onboarding screen, and opens a plan's
 * detail screen when a plan is selected. The planType nav argument picks which view model loader
 * to call and which SIM kinds survive into the list. Each load sends the current selections from
 * the shared sortByOptions and filterGroupOptions lists. Those lists are filled from the first
 * successful response and kept across reloads. A new sort choice, or a FilterAppliedEvent from the
 * bus, calls loadPlans again, and the planList observer then rebinds the list.
 */
package com.lorsario.app.android.ui.onboarding.dashboard

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.databinding.FragmentOnboardingPlanListByCategoryBinding
import com.lorsario.app.android.domain.entity.plan.FilterGroupOption
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.plan.SortByTypeItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames


import dagger.hilt.android.AndroidEntryPoint


import app.filter.FilterOptionsDialog

import app.event.FilterAppliedEvent

import app.onboarding5.OnBoardingDashboardViewModel
import app.onboarding5.OnboardingPlanListByCategoryFragmentArgs
import app.onboarding5.OnboardingPlanListByCategoryFragmentBase

import plan.PlanSelectedEvent

import app.onboarding6.PlanAdapter

import app.sort.SortByTypeAdapter
import app.sort.SortOptionsDialog

import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden

@AndroidEntryPoint
class OnboardingPlanListByCategoryFragment :
    OnboardingPlanListByCategoryFragmentBase<
            FragmentOnboardingPlanListByCategoryBinding,
            OnBoardingDashboardViewModel
            >() {

    override val screenName: TrackingScreenNames =
        TrackingScreenNames.ONBOARDING_DASHBOARD_PLAN_CATEGORY_FRAGMENT

    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.ONBOARDING_DASHBOARD_PLAN_CATEGORY_CLASS_NAME

    override val viewModel: OnBoardingDashboardViewModel by viewModels()

    // Supplies planType, selectedCategory and isPrepaidCategory, which decide both the request in
    // loadPlans and the header text.
    val navArgs: OnboardingPlanListByCategoryFragmentArgs by navArgs()

    lateinit var onBoardingAdapter: PlanAdapter

    // Holds the groups from the first response, and the isSelected flags on their options are read
    // at every load. The same list is handed to the filter dialog.
    private var filterGroupOptions: MutableList<FilterGroupOption> = mutableListOf()
    private var sortByOptions: MutableList<SortByTypeItem> = mutableListOf()
    lateinit var sortByListAdapter: SortByTypeAdapter
    lateinit var sortByListDialog: SortOptionsDialog<SortByTypeItem>


    // Narrows each group to its selected options and drops groups with none selected. For example,
    // group A with a1 selected and a2 not, plus group B with nothing selected, gives [A(options =
    // [a1])].
    private fun getSelectedFilterOptions(): List<FilterGroupOption> {
        val selectedOptions = mutableListOf<FilterGroupOption>()
        filterGroupOptions.forEach { group ->
            val selected = group.options.filter { it.isSelected }
            if (selected.isNotEmpty()) {
                selectedOptions.add(
                    group.copy(options = selected)
                )
            }
        }
        return selectedOptions
    }

    // Only the first selected item counts, and null means no sort is sent.
    private fun getSelectedSortOption(): SortByTypeItem? {
        return sortByOptions.find { it.isSelected }
    }

    private fun navigateToPlanDetail(item: PlanItem) {
        val currentDestination = findNavController().currentDestination
        // Navigates only while this fragment is the current destination, so a selection event
        // arriving after the detail screen has opened does not start a second navigation from the
        // wrong destination.
        if (currentDestination?.id == R.id.onboardingPlanListByCategoryFragment) {
            findNavController().navigate(
                OnboardingPlanListDirections.toPlanDetail(
                    item,
                    navArgs.planType
                )
            )
        }
    }

    private fun reloadPlans() {
        loadPlans()
    }

    private fun onSortSelected() {
        // The dialog reference is set only when the sort button is tapped, so the isInitialized
        // check avoids reading the lateinit before it exists.
        if (this::sortByListDialog.isInitialized && sortByListDialog.isVisible) {
            sortByListDialog.dismiss()
        }
        loadPlans()
    }

    fun loadPlans() {
        // Plan type 6 uses the category flag to choose prepaid or postpaid loading. Types 1, 2, 7,
        // 11, 12 and 13 are fixed. Any other value requests nothing.
        when (navArgs.planType) {
            // prepaid, blue collar
            1, 13 -> {
                // Named arguments leave the remaining loader parameters at their defaults. Unlike
                // type 7, no bundle-type value is passed here.
                viewModel.loadPrepaidPlansByCategory(
                    categoryId = navArgs.selectedCategory.id,
                    item = getSelectedSortOption(),
                    list = getSelectedFilterOptions()
                )
            }

            // data only: prepaid plans of the data bundle
            7 -> viewModel.loadPrepaidPlansByCategory(
                navArgs.selectedCategory.id, BUNDLE_TYPE.DATA_ONLY.ordinal, getSelectedSortOption(), getSelectedFilterOptions()
            )

            // visitor
            11 -> viewModel.loadVisitorPlans(getSelectedSortOption(), getSelectedFilterOptions())

            // eSIM only
            6 -> {
                if(navArgs.isPrepaidCategory) {
                    viewModel.loadPrepaidPlansByCategory(
                        categoryId = navArgs.selectedCategory.id,
                        item = getSelectedSortOption(),
                        list = getSelectedFilterOptions()
                    )
                }
                else {
                    viewModel.loadPostPaidPlansByCategory(
                        categoryId = navArgs.selectedCategory.id,
                        item = getSelectedSortOption(),
                        list = getSelectedFilterOptions()
                    )
                }
            }

            // postpaid
            2, 12 -> {
                viewModel.loadPostPaidPlansByCategory(
                    categoryId = navArgs.selectedCategory.id,
                    item = getSelectedSortOption(),
                    list = getSelectedFilterOptions()
                )
            }
        }
    }


    private fun bindCategoryHeader() {
        binding.tvPlanCategoryName.text = navArgs.selectedCategory.description
        binding.tvPlanCategoryDesc.text = navArgs.selectedCategory.summary
    }

    private fun bindPlans(planListResp: OnboardingPlanListResp) {
        // The sort and filter row is shown or hidden per response by the server-side flag,
        // independent of plan type.
        if (planListResp.shouldShowSortAndFilterOption) {
            binding.lSortAndFilter.root.showIfHidden()
        } else {
            binding.lSortAndFilter.root.hideGone()
        }

        // Types 1, 2, 7, 12 and 13 list plans usable with a normal SIM, including plans that support
        // both. Types 6 and 11 list eSIM-only plans. Any other type leaves the list untouched.
        when (navArgs.planType) {
            1, 2, 7, 12, 13 -> {
                // A null plansList is treated like an empty one here and shows the empty-state
                // layout.
                val plans = planListResp.plansList ?: emptyList()
                if (plans.isNotEmpty()) {
                    binding.rcvPlans.showIfHidden()
                    binding.lEmptyPlanList.root.hideGone()
                    // The empty check uses the unfiltered list, so the adapter is built from
                    // whatever remains after keeping normal-SIM and dual-SIM plans.
                    val normalSimOnlyPlans =
                        plans.filter { it.isNormalSimOnlyPlan() || it.isBothSimSupportedPlan() }
                    onBoardingAdapter = PlanAdapter(normalSimOnlyPlans, eventBus, lokaliseResources)
                    binding.rcvPlans.adapter = onBoardingAdapter
                } else {
                    binding.rcvPlans.hideGone()
                    binding.lEmptyPlanList.root.showIfHidden()
                }
            }

            6, 11 -> {
                val plans = planListResp.plansList.filter { it.isEsimOnlyPlan() }
                if (plans.isEmpty()) {
                    binding.rcvPlans.hideGone()
                    binding.lEmptyPlanList.root.showIfHidden()
                } else {
                    binding.rcvPlans.showIfHidden()
                    binding.lEmptyPlanList.root.hideGone()
                    onBoardingAdapter = PlanAdapter(plans, eventBus, lokaliseResources)
                    binding.rcvPlans.adapter = onBoardingAdapter
                }
            }
        }

        // Options are taken only once, so a reload after a sort or filter change keeps the user's
        // isSelected flags instead of replacing them with the new response's lists.
        if (sortByOptions.isEmpty()) {
            sortByOptions = planListResp?.sortOptionList?.toMutableList() ?: mutableListOf()
        }
        if (filterGroupOptions.isEmpty()) {
            filterGroupOptions = planListResp?.filterOptionsList?.toMutableList() ?: mutableListOf()
        }

        // A fresh adapter is built on every bind around the same sortByOptions list, with no
        // preselected item passed in.
        sortByListAdapter = SortByTypeAdapter(selectedItem = null, sortByOptions)

        // This fragment is the lifecycle owner of the observer. Only a non-null selection triggers
        // onSortSelected, which dismisses the dialog and reloads with the newly selected sort.
        sortByListAdapter.observeSelection(this) { selected ->
            selected?.let { onSortSelected() }
        }
    }

    override fun initViews2() {
        // The observer is registered before loadPlans so the first result is delivered. Errors are
        // recorded to Crashlytics and then shown to the user.
        observeUiState(
            viewModel.planList,
            onSuccess = { planListResp -> bindPlans(planListResp) },
            onError = { error ->
                Firebase.crashlytics
                    .recordException(error)
                showError()
            },
        )

        loadPlans()
    }

    override fun observeData() {
        // The dialog is shown with the adapter from the latest bind, and its reference is kept so
        // onSortSelected can dismiss it.
        binding.lSortAndFilter.lSortBy.setOnClickListener {
            sortByListDialog =
                SortOptionsDialog.show(childFragManager = childFragmentManager, sortByListAdapter)
        }
        binding.lSortAndFilter.lFilterBy.setOnClickListener {
            // Receives the shared filterGroupOptions list and the event bus. A FilterAppliedEvent
            // handled in onResume then reloads the plans.
            FilterOptionsDialog.newInstance(
                childFragManager = childFragmentManager,
                filterGroupOptions,
                eventBus
            )
        }
    }

    override fun initViews() {
        bindCategoryHeader()
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are made on every resume, with plan selection leading to
        // navigateToPlanDetail and applied filters leading to reloadPlans.
        subscribeEvent(PlanSelectedEvent::class.java) { event ->
            navigateToPlanDetail(event.planItem)
        }

        subscribeEvent(FilterAppliedEvent::class.java) {
            reloadPlans()
        }
    }
}
