/*
 * Hosts the onboarding step flow: it builds the navigation graph with a start destination picked
 * from the view model's order state, shows one of several stepper layouts to match the order kind
 * and SIM type, and displays a countdown dialog driven by the view model's timer states. The
 * base-class hooks set step totals, the graph and the status bar colour (initListeners), wire the
 * timer and SIM-request observers (initViews3), and add event subscriptions in onResume that move
 * the stepper, start or stop the timer, or switch to eSIM. The delivery-request flag comes in
 * through the intent built by createIntent. The planTypeSelected flag is shared state that starts
 * from the "planType" extra and can be read and changed through public accessors.
 */
package com.lorsario.app.android.ui.onboarding.step

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.di.onboarding.HiltBaseActivity
import app.dialog2.OnBoardingTimerDialog
import app.payment.event.OrderTypeEvent
import app.payment.event.PaymentEventHelper
import app.payment.event.SimConfigRequest
import app.payment.event.TimerStartEvent
import app.util2.hideGone
import app.util2.isForceUpdateCode
import app.util2.isOptionalUpdateCode
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.formatMinutesSeconds
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import com.lorsario.app.android.databinding.ActivityOnboardingStepBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingStepActivity : HiltBaseActivity<ActivityOnboardingStepBinding, OnboardingStepViewModel>() {

    /**
     * Set in setupNavGraph to true only when the "planType" extra equals 12; setPlanTypeSelected
     * can overwrite it later and isPlanTypeSelected reads it back.
     */
    private var planTypeSelected = false
    /**
     * The intent built here carries only the delivery-request boolean in its extras, which
     * isDeliveryRequest reads back.
     */
    companion object Launcher {
        const val DATA_SIM_DELIVERY_REQUEST_KEY = "Data_SIM_Delivery_Request"

        fun createIntent(
            context: Context,
            isDeliveryRequest: Boolean = false,
            isConfigReset: Boolean = false,
        ): Intent = Intent(
            context,
            OnBoardingStepActivity::class.java
        )
            .also { intent ->
                intent.putExtras(
                    bundleOf(
                        DATA_SIM_DELIVERY_REQUEST_KEY to isDeliveryRequest,
                    )
                )
            }

    }

    override val viewModel: OnboardingStepViewModel by viewModels()
    /**
     * Null until showOnBoardingTimer first runs; keeping the reference lets updateTimerDialog
     * refresh the visible dialog instead of opening a second one.
     */
    private var onBoardingTimerDialog: OnBoardingTimerDialog? = null

    override fun initViews() {
        binding.ivBack.apply {
            setOnClickListener {
                // The back arrow runs the same onBackPressed path as the system back action.
                onBackPressed()
            }
        }
    }

    /**
     * False when the intent or the extra is missing; in both updateStepTotals and
     * updateStepperLayout a true value beats most other order kinds.
     */
    private fun isDeliveryRequest() = intent?.getBooleanExtra(DATA_SIM_DELIVERY_REQUEST_KEY, false) ?: false



    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.absoluteWhite)
    }

    private fun setupNavGraph() {
        val startDestinationId = if (viewModel.isAdditionalDataSimRequested()) {
            R.id.dataZalviLiaFragment
        } else {
            // Order states not listed here, including any added later, start at smsPinOtpFragment;
            // for example Payment starts at paymentFragment, but an additional data SIM request
            // overrides every state.
            when (viewModel.currentOrderState) {
                OrderState.OrderTypeSelection -> R.id.homeFragment
                OrderState.NumberSelection -> R.id.numberFragment
                OrderState.EligibilityCheck -> R.id.identityConfirmationFragment
                OrderState.AccountDetails -> R.id.customerInfoFragment
                OrderState.Password -> R.id.passwordConfirmationFragment
                OrderState.DeliveryDetails -> R.id.deliveryDetailsFragment
                OrderState.Payment -> R.id.paymentFragment
                else -> R.id.smsPinOtpFragment
            }
        }

        // The cast throws if the fragment in mainNavigationHost is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainNavigationHost) as NavHostFragment

        // Falls back to 2 when the extra or the intent is missing, so planTypeSelected becomes
        // true only for an explicit 12.
        val planType = intent?.getIntExtra("planType", 2) ?: 2
        planTypeSelected = planType == 12
// Load the navigation graph dynamically
        val navInflater = navHostFragment.navController.navInflater
        // The graph is inflated here instead of from the layout so its start destination can be
        // replaced before setGraph installs it.
        val graph = navInflater.inflate(R.navigation.onboarding_graph)

// Prepare arguments
        val arguments = Bundle().apply {
            // Passed with setGraph, so the start destination receives planType under the same key
            // the intent used.
            putInt("planType", planType)
        }

// Set the start destination
        graph.setStartDestination(startDestinationId)

// Set the new graph
        navHostFragment.navController.setGraph(graph, arguments)
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so extras without "planType" still run the
     * isOptionalUpdateCode check, on 0.
     */
    fun hasPlanTypeFlag(): Boolean {
        val args = intent.extras
        return if (args != null) {
            args.getInt("planType").isOptionalUpdateCode()
        } else {
            false
        }
    }
    /**
     * The "planItem" extra must be a PlanItem; its plan.plan_type decides the result through
     * isForceUpdateCode.
     */
    fun hasPlanItemFlag(): Boolean {
        val args = intent.extras
        return if (args != null && args.get("planItem") != null) {
            (args.get("planItem") as PlanItem).plan.plan_type.isForceUpdateCode()
        } else {
            false
        }
    }
    fun isPlanTypeSelected():Boolean{
        return planTypeSelected
    }

    /**
     * All four conditions must hold; eligible_vanity_offer is compared with true, so a null value
     * counts as not eligible, and the view model's hideVanityPlansSection must also be true.
     */
    fun isVanityOfferEligible(): Boolean {
        val args = intent.extras
        return args != null &&
                args["planItem"] != null &&
                (args["planItem"] as PlanItem).plan.eligible_vanity_offer == true &&
                viewModel.hideVanityPlansSection
    }
    fun setPlanTypeSelected(isSelected:Boolean){
        planTypeSelected = isSelected
    }

    /**
     * The SIM is recorded as ESIM before the branch is chosen, and the first matching case wins;
     * if no case matches, only the SIM choice changes and the visible stepper stays as it was.
     */
    fun selectEsimSim() {
        viewModel.selectSim(SIM.ESIM)
        when {
            viewModel.isOwnershipTransfer()->{
                binding.twoStepperLayout.hideGone()
                // Only this branch touches threeStepperLayout; the other branches leave its
                // visibility unchanged.
                binding.threeStepperLayout.showIfHidden()
                binding.fourStepperLayout.hideGone()
                binding.fiveStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()
            }
            viewModel.isEsimVisitor() -> {
                binding.twoStepperLayout.hideGone()
                binding.fourStepperLayout.showIfHidden()
                binding.fiveStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()

            }
            viewModel.isEsimDataSim() -> {
                binding.twoStepperLayout.hideGone()
                binding.fourStepperLayout.showIfHidden()
                binding.fiveStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()
            }
            viewModel.isEsimNoDataSim() -> {
                binding.twoStepperLayout.hideGone()
                binding.fourStepperLayout.hideGone()
                binding.fiveStepperLayout.showIfHidden()
                binding.sixStepperLayout.hideGone()
            }
        }
    }
    /**
     * Only the first matching case applies its totals. For example, an eSIM visitor order that is
     * also a delivery request sets only the four-step total. The else case sets totals for every
     * layout except the two-step one.
     */
    fun updateStepTotals() {
        when {
            viewModel.isEsimVisitor() -> {
                binding.fourStepperLayout.setTotalSteps(4)
            }
            isDeliveryRequest() -> {
                binding.twoStepperLayout.setTotalSteps(3)
            }
            viewModel.isSelfActivation() && viewModel.isDataOnlyBundle() -> {
                binding.twoStepperLayout.setTotalSteps(2)
            }

            viewModel.isOwnershipTransfer() -> {
                binding.fourStepperLayout.setTotalSteps(4)
                binding.threeStepperLayout.setTotalSteps(3)
            }
            else -> {
                binding.threeStepperLayout.setTotalSteps(3)
                binding.fourStepperLayout.setTotalSteps(4)
                binding.fiveStepperLayout.setTotalSteps(5)
                binding.sixStepperLayout.setTotalSteps(6)
            }
        }
    }

    /**
     * A missing dialog gives a null isVisible, which falls to the else branch and opens a new
     * dialog. A positive time shows the formatted countdown; zero or less uses the overload
     * without a time. Either dialog calls verifyOrderNumber through its callback.
     */
    fun showOnBoardingTimer(time: Long) {
        when (onBoardingTimerDialog?.isVisible) {
            true -> updateTimerDialog(time)
            else -> {
                onBoardingTimerDialog = if (time > 0) {
                    OnBoardingTimerDialog.show(
                        supportFragmentManager, formatMinutesSeconds(time), false
                    , isDataOnly = viewModel.isDataOnlyBundle()
                    ) {
                        viewModel.verifyOrderNumber()
                    }
                } else {
                    OnBoardingTimerDialog.show(
                        supportFragmentManager, isDataOnly = viewModel.isDataOnlyBundle()
                    ) {
                        viewModel.verifyOrderNumber()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no dialog exists or it is hidden, so Running ticks before HalfTime or
     * FiveMinutesTime opens the dialog are dropped.
     */
    fun updateTimerDialog(time: Long) {
        onBoardingTimerDialog?.apply {
            if (isVisible) {
                val timer = if (time > 0) {
                    formatMinutesSeconds(time)
                } else {
                    "00:00"
                }
                // Any time of zero or less shows "00:00", but the second flag is true only when
                // time is exactly 0.
                updateState(timer, time == 0.toLong(), viewModel.isDataOnlyBundle()) {
                    viewModel.verifyOrderNumber()
                }
            }
        }
    }

    /**
     * Cases are checked in this order: delivery request, ownership transfer, self activation,
     * data-only bundle, plan supporting both SIM kinds, eSIM visitor, eSIM data SIM, eSIM without
     * data SIM, normal SIM; if none match, nothing changes. For example, an ownership transfer
     * with eSIM chosen at step 2 shows the three-step stepper on step 2.
     */
    fun updateStepperLayout(step: Int) {
        when {
            isDeliveryRequest() -> {
                // A delivery request always resets the SIM choice to a normal SIM before the
                // two-step stepper is shown.
                viewModel.selectSim(SIM.NORMAL_SIM)
                binding.twoStepperLayout.showIfHidden()
                binding.fiveStepperLayout.hideGone()
                binding.fourStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()
                binding.twoStepperLayout.selectStep(step)
            }
            viewModel.isOwnershipTransfer() -> {
                when {
                    // Step 0 resets to a normal SIM before the eSIM check, so going back to the
                    // first step drops an earlier eSIM choice.
                    step == 0 -> {
                        viewModel.selectSim(SIM.NORMAL_SIM)
                        binding.twoStepperLayout.hideGone()
                        binding.threeStepperLayout.hideGone()
                        binding.fourStepperLayout.showIfHidden()
                        binding.fiveStepperLayout.hideGone()
                        binding.sixStepperLayout.hideGone()
                        binding.fourStepperLayout.selectStep(step)
                    }
                    // Reached after selectEsimSim has stored ESIM; the ownership-transfer eSIM
                    // path uses the shorter three-step stepper.
                    viewModel.isEsimSelected() -> {
                        binding.twoStepperLayout.hideGone()
                        binding.threeStepperLayout.showIfHidden()
                        binding.fourStepperLayout.hideGone()
                        binding.fiveStepperLayout.hideGone()
                        binding.sixStepperLayout.hideGone()
                        binding.threeStepperLayout.selectStep(step)
                    }
                    else -> {
                        binding.twoStepperLayout.hideGone()
                        binding.threeStepperLayout.hideGone()
                        binding.fourStepperLayout.showIfHidden()
                        binding.fiveStepperLayout.hideGone()
                        binding.sixStepperLayout.hideGone()
                        binding.fourStepperLayout.selectStep(step)
                    }
                }
            }
            viewModel.isSelfActivation() -> {
                when {
                    // Self activation with a data-only bundle uses the two-step stepper, which
                    // matches the total of 2 set in updateStepTotals.
                    viewModel.isDataOnlyBundle() -> {
                        binding.twoStepperLayout.showIfHidden()
                        binding.threeStepperLayout.hideGone()
                        binding.fiveStepperLayout.hideGone()
                        binding.fourStepperLayout.hideGone()
                        binding.sixStepperLayout.hideGone()
                        binding.twoStepperLayout.selectStep(step)

                    }
                    else -> {
                        binding.twoStepperLayout.hideGone()
                        binding.threeStepperLayout.hideGone()
                        binding.fiveStepperLayout.hideGone()
                        binding.fourStepperLayout.showIfHidden()
                        binding.sixStepperLayout.hideGone()
                        binding.fourStepperLayout.selectStep(step)

                    }
                }
            }

            viewModel.isDataOnlyBundle() && !viewModel.isSelfActivation() -> {
                binding.twoStepperLayout.hideGone()
                binding.threeStepperLayout.showIfHidden()
                binding.fourStepperLayout.hideGone()
                binding.fiveStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()
                binding.threeStepperLayout.selectStep(step)
            }
            // With both SIM kinds supported, step 0 and normal SIM use six steps; an eSIM data SIM
            // keeps six steps and any other eSIM uses five.
            viewModel.isPlanSupportedBoth() -> {
                when {
                    step == 0 -> {
                        viewModel.selectSim(SIM.NORMAL_SIM)
                        binding.twoStepperLayout.hideGone()
                        binding.fiveStepperLayout.hideGone()
                        binding.fourStepperLayout.hideGone()
                        binding.sixStepperLayout.showIfHidden()
                        binding.sixStepperLayout.selectStep(step)
                    }
                    viewModel.isEsimSelected() -> {
                        when {
                            viewModel.isEsimDataSim() -> {
                                viewModel.selectSim(SIM.ESIM)
                                binding.twoStepperLayout.hideGone()
                                binding.fiveStepperLayout.hideGone()
                                binding.fourStepperLayout.hideGone()
                                binding.sixStepperLayout.showIfHidden()
                                binding.sixStepperLayout.selectStep(step)
                            }
                            else -> {
                                viewModel.selectSim(SIM.ESIM)
                                binding.twoStepperLayout.hideGone()
                                binding.fiveStepperLayout.showIfHidden()
                                binding.fourStepperLayout.hideGone()
                                binding.sixStepperLayout.hideGone()
                                binding.fiveStepperLayout.selectStep(step)
                            }
                        }
                    }
                    else -> {
                        viewModel.selectSim(SIM.NORMAL_SIM)
                        binding.twoStepperLayout.hideGone()
                        binding.fiveStepperLayout.hideGone()
                        binding.fourStepperLayout.hideGone()
                        binding.sixStepperLayout.showIfHidden()
                        binding.sixStepperLayout.selectStep(step)
                    }
                }
            }
            // From here on, each case also re-records the SIM type that matches the branch it
            // picked.
            viewModel.isEsimVisitor() -> {
                viewModel.selectSim(SIM.ESIM)
                binding.twoStepperLayout.hideGone()
                binding.fiveStepperLayout.hideGone()
                binding.fourStepperLayout.showIfHidden()
                binding.sixStepperLayout.hideGone()
                binding.fourStepperLayout.selectStep(step)
            }
            viewModel.isEsimDataSim() -> {
                viewModel.selectSim(SIM.ESIM)
                binding.twoStepperLayout.hideGone()
                binding.fiveStepperLayout.showIfHidden()
                binding.fourStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()
                binding.fiveStepperLayout.selectStep(step)
            }
            viewModel.isEsimNoDataSim() -> {
                viewModel.selectSim(SIM.ESIM)
                binding.twoStepperLayout.hideGone()
                binding.fiveStepperLayout.hideGone()
                binding.fourStepperLayout.showIfHidden()
                binding.sixStepperLayout.hideGone()
                binding.fourStepperLayout.selectStep(step)
            }
            viewModel.isNormalSim() -> {
                viewModel.selectSim(SIM.NORMAL_SIM)
                binding.twoStepperLayout.hideGone()
                binding.fiveStepperLayout.showIfHidden()
                binding.fourStepperLayout.hideGone()
                binding.sixStepperLayout.hideGone()
                binding.fiveStepperLayout.selectStep(step)
            }

        }
    }

    /**
     * Runs step totals, graph setup and status bar colour in one pass, so each stepper has its
     * total before updateStepperLayout selects a step.
     */
    override fun initListeners() {
        updateStepTotals()
        setupNavGraph()
        applyStatusBarColor()
    }

    override fun initViews3() {
        viewModel.apply {
            // Running only refreshes a dialog that is already visible; HalfTime and
            // FiveMinutesTime open it or refresh it; Finished passes 0 to show the expired state;
            // Idle does nothing.
            timeEventsLiveData.observe(this@OnBoardingStepActivity) { event ->
                when (val it = event) {
                    is OtpTimerState.Idle -> {}
                    is OtpTimerState.Running -> updateTimerDialog(it.remainingTime)
                    is OtpTimerState.HalfTime -> showOnBoardingTimer(it.remainingTime)
                    is OtpTimerState.FiveMinutesTime -> showOnBoardingTimer(it.remainingTime)
                    is OtpTimerState.Finished -> showOnBoardingTimer(0)
                }
            }


            this@OnBoardingStepActivity.observeUiState(
                simRequestState,
                onSuccess = { isSuccess ->
                    if (isSuccess) {
                        // A successful SIM request opens OnBoardingActivity; this activity is not
                        // finished here.
                        startActivity(OnBoardingActivity.createIntent(this@OnBoardingStepActivity))
                    }
                },
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // The subscriptions are added on every resume: an order-type event moves the stepper to
        // its step, a timer-start event starts the countdown, and a payment event stops it.
        subscribeEvent(OrderTypeEvent::class.java) {
            updateStepperLayout(it.step)
        }
        subscribeEvent(TimerStartEvent::class.java) {
            viewModel.startTimer()
        }
        subscribeEvent(PaymentEventHelper::class.java) {
            viewModel.stopTimer()
        }

        subscribeEvent(SimConfigRequest::class.java) {

                // A SIM configuration request switches the stepper to the eSIM layout through
                // selectEsimSim.
                selectEsimSim()

        }
    }

}
