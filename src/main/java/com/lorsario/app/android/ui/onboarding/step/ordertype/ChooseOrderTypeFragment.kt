/*
 * Runs the onboarding step where the user picks a new line or an MNP order. A tap on either option
 * logs a CHOOSE_ORDER_TYPE event tagged "prepaid" or "postpaid" and passes the numeric type to the
 * view model. When the view model's orderType state succeeds, the fragment navigates to the
 * matching order state. A successful resetResult restarts the onboarding activity for plan type
 * instead. On every resume it re-reads the view model's order flags and emits an order type event
 * on the event bus.
 */
package com.lorsario.app.android.ui.onboarding.step.ordertype

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.onboarding13.BaseInjectFragment
import app.onboarding13.OnBoardingViewModel
import com.lorsario.app.android.databinding.FragmentChooseOrderTypeBinding
import com.lorsario.app.android.extra.tracking.type.OrderTypeOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.VanityNumberDialog
import app.payment.event.OrderTypeEvent
import app.util2.navigateToOrderState
import app.util2.observeUiState
import kotlinx.coroutines.launch
import app.util3.toOrderState

@AndroidEntryPoint
class ChooseOrderTypeFragment : BaseInjectFragment<FragmentChooseOrderTypeBinding, OnBoardingViewModel>() {
    override val screenName: TrackingScreenNames = TrackingScreenNames.CHOOSE_ORDER_TYPE_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.CHOOSE_ORDER_TYPE_CLASS_NAME

    override val viewModel: OnBoardingViewModel by viewModels()

    /**
     * Empty until observeData runs; the click listeners read it at tap time, so tracking uses the
     * journey computed there.
     */
    var journeyName: String = ""

    companion object {
        /**
         * These values go to updateOrderType; collectRouting emits the same numbers as literals (0
         * for new line, 1 for MNP).
         */
        const val ORDER_TYPE_NEW_LINE = 0
        const val ORDER_TYPE_MNP = 1
        const val ARG_NUMBER_SELECTION = "number_selection"
        const val ARG_MNP_INFO = "mnp_info"
    }

    /**
     * Observers are registered here, while click listeners and journeyName are set up in
     * observeData.
     */
    override fun initViews2() = setupObservers()

    override fun observeData() {
        binding.apply {
            // The host activity must be an OnBoardingStepActivity, or the cast throws; a plan item
            // flag means "prepaid", otherwise "postpaid".
            journeyName = if ((activity as OnBoardingStepActivity).hasPlanItemFlag()) {
                "prepaid"
            } else {
                "postpaid"
            }
            clNewLine.setOnClickListener {
                // Eligible users see the vanity dialog first: both buttons track and set order
                // type 0, but positive stores true and negative stores false via
                // setPlanTypeSelected; ineligible users skip the dialog and that flag is left
                // untouched.
                if ((activity as OnBoardingStepActivity).isVanityOfferEligible()) {
                    VanityNumberDialog.show(
                        fragmentManager = childFragmentManager,
                        onPositive = {
                            (activity as OnBoardingStepActivity).setPlanTypeSelected(true)
                            val parameter = mapOf(
                                "journey_name" to journeyName,
                                "option_selected" to OrderTypeOptions.NEW_LINE.value
                            )
                            trackingManager.trackEvent(TrackingEvent.CHOOSE_ORDER_TYPE, parameter)
                            viewModel.updateOrderType(ORDER_TYPE_NEW_LINE)
                        },
                        onNegative = {
                            (activity as OnBoardingStepActivity).setPlanTypeSelected(false)
                            val parameter = mapOf(
                                "journey_name" to journeyName,
                                "option_selected" to OrderTypeOptions.NEW_LINE.value
                            )
                            trackingManager.trackEvent(TrackingEvent.CHOOSE_ORDER_TYPE, parameter)
                            viewModel.updateOrderType(ORDER_TYPE_NEW_LINE)
                        }
                    )
                } else {
                    // For example, a postpaid journey tracks {"journey_name": "postpaid",
                    // "option_selected": NEW_LINE value}.
                    val parameter = mapOf(
                        "journey_name" to journeyName,
                        "option_selected" to OrderTypeOptions.NEW_LINE.value
                    )
                    trackingManager.trackEvent(TrackingEvent.CHOOSE_ORDER_TYPE, parameter)
                    viewModel.updateOrderType(ORDER_TYPE_NEW_LINE)
                }
            }

            // The MNP option has no dialog; it tracks the SWITCH_TO_SALAM_MOBILE option and sets
            // order type 1.
            clMnp.setOnClickListener {
                val parameter = mapOf(
                    "journey_name" to journeyName,
                    "option_selected" to OrderTypeOptions.SWITCH_TO_SALAM_MOBILE.value
                )
                trackingManager.trackEvent(TrackingEvent.CHOOSE_ORDER_TYPE, parameter)
                viewModel.updateOrderType(ORDER_TYPE_MNP)
            }
        }
    }

    private fun setupObservers() {
        viewModel.apply {
            // This closes the loop started by updateOrderType: the successful state is converted
            // with toOrderState and navigateToOrderState picks the destination.
            observeUiState(
                orderType,
                onSuccess = { state ->
                    findNavController().navigateToOrderState(state.currentState.toOrderState())
                }
            )

            // On success a new onboarding activity is started; this fragment does not finish its
            // own activity here.
            observeUiState(
                resetResult,
                onSuccess = { openOnBoarding() }
            )
        }
    }

    /**
     * Goes straight to number selection without updating the view model's orderType.
     */
    fun navigateToNewLine() =
        findNavController().navigate(OrderTypeDirections.toNumberSelection())

    /**
     * The MNP number is cleared in the view model before the MNP info screen opens.
     */
    @Throws(InterruptedException::class)
    fun resetAndNavigate() {
        viewModel.resetMnpNumber()
        findNavController().navigate(OrderTypeDirections.toMnpInfo())
    }

    private fun openOnBoarding() {
        startActivity(OnBoardingActivity.createIntentForPlanType(context = requireContext()))
    }

    /**
     * Nothing to set up here; all wiring happens in initViews2 and observeData.
     */
    override fun initViews() = Unit

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen can emit the event again.
        collectRouting()
    }

    fun collectRouting() {
        // Emits the order type event matching the first flag the view model reports
        lifecycleScope.launch {
            // Checks run top to bottom, so if both isNewLineOrder and isMnpOrder are true only 0
            // is emitted; if no flag is true, nothing is emitted.
            when {
                viewModel.isNewLineOrder() -> {
                    eventBus.emit(OrderTypeEvent(0))
                }

                viewModel.isMnpOrder() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }

                viewModel.hasNoSalamSim() -> {
                    eventBus.emit(OrderTypeEvent(0))
                }

                viewModel.isPendingNewLineOrder() -> {
                    eventBus.emit(OrderTypeEvent(0))
                }

                viewModel.isResumedNewLineOrder() -> {
                    eventBus.emit(OrderTypeEvent(0))
                }
            }
        }
    }
}
