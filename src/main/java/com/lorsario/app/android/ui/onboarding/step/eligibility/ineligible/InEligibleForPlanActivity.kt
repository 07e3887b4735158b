/*
 * Shows the screen for a plan the user cannot take, either as a list of other plans or as a
 * no-eligibility panel. initViews reads the plan, number, MNP number and bundle type from the
 * intent extras. bindEligibilityState chooses which panel to show and may ask the view model to
 * fetch postpaid or prepaid plans. The observers in initViews3 filter each loaded list by SIM type
 * before passing it to the adapter. A plan tapped while the screen is resumed becomes a selectPlan
 * call, and when that call succeeds the activity finishes.
 */
package com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.DataSimConfirmationDialog
import app.onboarding.plan.BaseViewModelActivity
import app.onboarding.plan.OnboardingPlanViewModel
import app.onboarding6.PlanAdapter
import app.util2.observeUiState
import app.util2.hideGone
import app.util2.setVisibleOrGone
import app.util2.showIfHidden
import app.util3.formatPriceWithLabel
import app.util3.getSecondaryFont
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.number.Number
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.ActivityIneligibleForPlanBinding
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import plan.PlanSelectedEvent

@AndroidEntryPoint
class InEligibleForPlanActivity : BaseViewModelActivity<ActivityIneligibleForPlanBinding, OnboardingPlanViewModel>() {

    override val viewModel: OnboardingPlanViewModel by viewModels()

    /**
     * Created in initViews. showPlans throws UninitializedPropertyAccessException if a plan list
     * arrives before then.
     */
    lateinit var onBoardingAdapter: PlanAdapter

    override fun initListeners() {
        binding.bGoToHome.setOnClickListener {
            goToHome()
        }
    }

    override fun initViews() {
        // The adapter starts with no items and gets them only through showPlans. Taps reach
        // handlePlanSelected through the eventBus given here.
        onBoardingAdapter = PlanAdapter(emptyList(),eventBus, lokaliseResources)
        binding.rcvPlans.layoutManager = LinearLayoutManager(this)
        binding.rcvPlans.adapter = onBoardingAdapter

        // Order matters here. bindPlanDetails reads gInEligibleWithPlans.isVisible, so this call
        // must run first, since it may hide that group.
        bindEligibilityState()
        bindPlanDetails()
    }

    override fun initViews3() {
        with(viewModel) {
            // Both plan streams go through the same SIM-type filter. They differ only in the
            // handler name.
            this@InEligibleForPlanActivity.observeUiState(
                prepaidPlansLiveData,
                onSuccess = ::onNormalPlansLoaded
            )
            this@InEligibleForPlanActivity.observeUiState(
                postpaidPlansLiveData,
                onSuccess = ::onEsimPlansLoaded
            )
            // A successful selectPlan result closes this screen.
            this@InEligibleForPlanActivity.observeUiState(
                selectPlanLiveData,
                onSuccess = ::onFinishRequested
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribed in onResume, so plan selections are handled only while the screen is in the
        // foreground.
        subscribeEvent(PlanSelectedEvent::class.java) {
            handlePlanSelected(it)
        }
    }

    /**
     * Opens the logged-out dashboard. This activity is not finished here, so it stays on the back
     * stack.
     */
    private fun goToHome() {
        startActivity(
            LoggedOutDashboardActivity.createIntent(this)
        )
    }

    private fun bindEligibilityState() {
        // If the plan extra is missing, neither branch below changes anything and the layout stays
        // in its default state.
        val plan = intent.extras?.getParcelable<Plan>(PLAN_KEY)
        // The VOICE ordinal is used only when there are no extras at all. If extras exist but lack
        // this key, getInt returns 0.
        val bundleType = intent.extras?.getInt(BUNDLE_TYPE_KEY) ?: BUNDLE_TYPE.VOICE.ordinal

        // For an eSIM visitor, no other plans are fetched. A known plan always leads to the
        // no-eligibility panel.
        if (viewModel.isEsimVisitorPlan) {
            if (plan != null) {
                binding.gInEligibleWithPlans.hideGone()
                if(plan?.validity_text != null){
                    binding.tvNoEligibleBillingType.text = plan.validity_text
                }
                binding.gNoEligibility.showIfHidden()
            }
        } else if (plan != null) {
            when {
                // A voice plan (type 1) with postpaid eligibility clears the prepaid flag and
                // fetches postpaid plans for the bundle type. The plan-list group stays visible.
                plan?.plan_type == PLAN_TYPE_VOICE && viewModel.isEligibleForPostpaid -> {
                    viewModel.clearPrepaidEligibility()
                    viewModel.fetchPostpaidPlans(bundleType)
                }
                // A data plan (type 2) with prepaid eligibility is the mirror case: it clears the
                // postpaid flag and fetches prepaid plans.
                plan?.plan_type == PLAN_TYPE_DATA && viewModel.isEligibleForPrepaid -> {
                    viewModel.clearPostpaidEligibility()
                    viewModel.fetchPrepaidPlans(bundleType)
                }
                else -> {
                    binding.gInEligibleWithPlans.hideGone()
                    if(plan?.validity_text != null){
                        binding.tvNoEligibleBillingType.text = plan.validity_text
                    }
                    binding.gNoEligibility.showIfHidden()
                }
            }
        }
    }

    private fun bindPlanDetails() {
        // Reads the extras again on its own, so it does not depend on state from
        // bindEligibilityState.
        val plan = intent.extras?.getParcelable<Plan>(PLAN_KEY)
        val number = intent.extras?.getParcelable<Number>(NUMBER_KEY)
        val mnpNumber = intent.extras?.getString(MNP_NUMBER_KEY)



        binding.apply {
            plan?.let {
                tvContractType.text = it.title
                // When validity_text is null, tvBillingType keeps the text it already had.
                it.validity_text?.let { billing -> tvBillingType.text = billing }
                // Billing text is shown only for data plans with the other plans (the no-eligibility
                // view has its own), although it is set for any plan that has validity_text.
                tvBillingType.setVisibleOrGone(it.plan_type == PLAN_TYPE_DATA && gInEligibleWithPlans.isVisible)

                tvAmount.text = it.display_price.formatPriceWithLabel(
                    lokaliseResources,
                    this@InEligibleForPlanActivity.getSecondaryFont()
                )

                tvNoEligibleContractType.text = it.title
                // The no-eligibility billing line depends only on plan type. It does not check
                // whether the panel is visible.
                tvNoEligibleBillingType.setVisibleOrGone(it.plan_type == PLAN_TYPE_DATA)
                tvNoEligibleAmount.text = it.display_price.formatPriceWithLabel(
                    lokaliseResources,
                    this@InEligibleForPlanActivity.getSecondaryFont()
                )

                // Both branches set the same drawable. Only the list title depends on whether the
                // plan is voice (type 1).
                if (it.plan_type == PLAN_TYPE_VOICE) {
                    ivMobile.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@InEligibleForPlanActivity,
                            R.drawable.bg_selected_plan
                        )
                    )
                    tvPlanListTitle.text = getString(R.string.mnp_ineligible_for_plan_title)
                } else {
                    ivMobile.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@InEligibleForPlanActivity,
                            R.drawable.bg_selected_plan
                        )
                    )
                    tvPlanListTitle.text = getString(R.string.ineligible_for_esim)
                }
            }

            number?.let {
                tvMsisdn.text = it.identifier
                tvNoEligibleMsisdn.text = it.identifier

            }

            // Runs after the number block. When both extras are present, the MNP number overwrites
            // the number's identifier in both views.
            mnpNumber?.let {
                tvMsisdn.text = it
                tvNoEligibleMsisdn.text = it

            }
        }
    }

    private fun showPlans(list: List<PlanItem>) {
        onBoardingAdapter.updatePlanList(list)
    }

    private fun handlePlanSelected(planSelectedEvent: PlanSelectedEvent) {
        val plan = planSelectedEvent.planItem.plan
        // Plans with a data SIM first show a confirmation dialog, and its callback value is passed
        // as selectPlan's third argument. Without a data SIM, false is passed. In both paths, a
        // plan that matches none of the three SIM checks triggers no selection.
        if (plan.has_data_sim) {
            DataSimConfirmationDialog.show(supportFragmentManager) {
                if (planSelectedEvent.planItem.isEsimOnlyPlan())
                    viewModel.selectPlan(
                        plan.id,
                        SIM_TYPE.ESIM,
                        it
                    )
                else if (planSelectedEvent.planItem.isNormalSimOnlyPlan())
                    viewModel.selectPlan(
                        plan.id,
                        SIM_TYPE.NORMAL,
                        it
                    )
                else if (planSelectedEvent.planItem.isBothSimSupportedPlan())
                    viewModel.selectPlan(
                        plan.id,
                        SIM_TYPE.BOTH_NORMAL_AND_ESIM,
                        it
                    )
            }
        } else {
            if (planSelectedEvent.planItem.isEsimOnlyPlan())
                viewModel.selectPlan(
                    plan.id,
                    SIM_TYPE.ESIM,
                    false
                )
            else if (planSelectedEvent.planItem.isNormalSimOnlyPlan())
                viewModel.selectPlan(
                    plan.id,
                    SIM_TYPE.NORMAL,
                    false
                )
            else if (planSelectedEvent.planItem.isBothSimSupportedPlan())
                viewModel.selectPlan(
                    plan.id,
                    SIM_TYPE.BOTH_NORMAL_AND_ESIM,
                    false
                )

        }
    }


    private fun onNormalPlansLoaded(planList: OnboardingPlanListResp) {
        // Keeps plans whose sim_type equals the selected SIM type or the BOTH_NORMAL_AND_ESIM
        // ordinal. For example, if selectedSimType converts to SIM_TYPE.ESIM.ordinal, eSIM-only
        // plans and plans supporting both SIM types stay, and normal-only plans are dropped.
        val filteredList = planList.plansList.filter {
            it.plan.sim_type == viewModel.selectedSimType.toInt() || it.plan.sim_type == SIM_TYPE.BOTH_NORMAL_AND_ESIM.ordinal
        }
        showPlans(filteredList)
    }

    private fun onEsimPlansLoaded(planList: OnboardingPlanListResp) {
        val filteredList = planList.plansList.filter {
            it.plan.sim_type == viewModel.selectedSimType.toInt() || it.plan.sim_type == SIM_TYPE.BOTH_NORMAL_AND_ESIM.ordinal
        }
        showPlans(filteredList)
    }

    /**
     * The Unit payload is ignored; any successful selection simply closes the activity.
     */
    private fun onFinishRequested(unit: Unit) {
        finish()
    }

    companion object {
        const val PLAN_KEY = "Plan"
        const val NUMBER_KEY = "Number"
        const val MNP_NUMBER_KEY = "Mnp_Number"
        const val BUNDLE_TYPE_KEY = "bundle_type"
        /**
         * Compared against Plan.plan_type to choose between the voice and data paths above.
         */
        const val PLAN_TYPE_VOICE = 1
        const val PLAN_TYPE_DATA = 2

        /**
         * Builds the intent this activity reads back. Null plan, number or MNP number values are
         * stored as null extras and are skipped by the let blocks. The bundle argument is read
         * with getInt and is treated like a BUNDLE_TYPE ordinal.
         */
        fun createIntent(
            mContext: Context,
            plan: Plan?,
            bundle: Int,
            number: Number?,
            mnpNumber: String?
        ): Intent {
            return Intent(mContext, InEligibleForPlanActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PLAN_KEY to plan,
                        NUMBER_KEY to number,
                        BUNDLE_TYPE_KEY to bundle,
                        MNP_NUMBER_KEY to mnpNumber
                    )
                )
            }
        }
    }
}
