/*
 * Collects an ID number, nationality, visa type and visa number, asks the view model to check
 * eligibility, and routes on the result: an eligible order navigates to the screen for its current
 * state, and an ineligible one opens InEligibleForPlanActivity. When the order state changes, the
 * fragment disables its back-press interceptor, triggers a back press and emits PaymentEventHelper
 * on eventBus. On every resume it emits one OrderTypeEvent, chosen by the first matching
 * view-model check. Back-press interception is installed in onCreate, and only when the view model
 * reports no MNP number.
 */
package com.lorsario.app.android.ui.onboarding.step.eligibility

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.onboarding11.EligibilityCheckHiltFragment
import app.onboarding11.GalnoVelViewModel
import app.payment.event.OrderTypeEvent
import app.payment.event.PaymentEventHelper
import app.ui.confirmation.ConfirmationDialog
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util3.toOrderState

import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.databinding.FragmentEligibilityCheckBinding
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class EligibilityCheckFragment : EligibilityCheckHiltFragment<FragmentEligibilityCheckBinding, GalnoVelViewModel>() {

    override val screenName = TrackingScreenNames.ELIGIBILITY_CHECK_FRAGMENT
    override val screenClassName = TrackingScreenNames.ELIGIBILITY_CHECK_CLASS_NAME
    override val viewModel: GalnoVelViewModel by viewModels()

    /**
     * Set only in onCreate when hasMnpNumber() is false and stays null otherwise, so the safe
     * calls that disable it do nothing in that case.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun initViews2() {
        super.initViews2()
        // Both observers act only through onSuccess, and any other UI state is handled by
        // observeUiState.
        observeUiState(viewModel.onBoardingOrder, onSuccess = { order ->
            navigateByEligibility(order)
        })

        observeUiState(viewModel.orderState, onSuccess = { state ->
            onOrderStateChanged(state)
        })
    }

    private fun navigateByEligibility(order: OnBoardingOrder) {
        // A null eligibility counts as ineligible, because null == true is false.
        if (order.eligibility?.is_eligible == true) {
            findNavController().navigateToOrderState(order.current_state.toOrderState())
        } else {
            startActivity(
                InEligibleForPlanActivity.createIntent(
                    requireContext(),
                    order.plan,
                    order.plan?.bundle_type ?: BUNDLE_TYPE.VOICE.ordinal,
                    order.number,
                    order.mnp_number
                )
            )
        }
    }

    private fun onOrderStateChanged(state: OnBoardingOrderState) {
        // Disabling first lets the following back press go past this fragment's callback; while it
        // is enabled, the dispatcher would route the press back into that callback.
        backPressedCallback?.isEnabled = false
        activity?.onBackPressed()
        lifecycleScope.launch {
            eventBus.emit(PaymentEventHelper)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!viewModel.hasMnpNumber()) {
            // Registered with this fragment as lifecycle owner, so the dispatcher only calls it
            // while the fragment is started and drops it when the fragment is destroyed.
            backPressedCallback =
                activity?.onBackPressedDispatcher?.addCallback(this) {
                    // Only data-only ownership transfers and self activations leave the screen on
                    // back; every other order gets the error dialog and stays.
                    if ((viewModel.isOwnershipTransfer() && viewModel.isDataOnly()) || viewModel.isSelfActivation()) {
                        backPressedCallback?.isEnabled = false
                        activity?.onBackPressed()
                        lifecycleScope.launch {
                            eventBus.emit(PaymentEventHelper)
                        }
                    } else {
                        showErrorDialog()
                    }
                }
        }
    }

    private fun showErrorDialog() {
        // Shown as non-cancellable, so the user has to pick a button: the positive one only
        // dismisses, and the negative one asks the view model to fetch an unreserved number.
        ConfirmationDialog.showWithBodyFallback(
            context = requireContext().applicationContext,
            fragmentManager = childFragmentManager,
            cancellable = false,
            titleTextRes = R.string.dialogs_error_title,
            bodyRes = R.string.text_eligibility_eligibilityCheckFailed_reason,
            positiveBtnTextRes = R.string.dialogs_button_text_OK,
            negativeBtnTextRes = 2132019582,
            positiveCallback = {
                it.dismiss()
            },
            negativeCallback = {
                viewModel.fetchUnReservedNumber()
            }
        )
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    @FlowPreview
    override fun observeData() {
        super.observeData()

        // The tracking event fires before the eligibility request; a nationality must already be
        // selected because selectedItem is force-unwrapped, while visa type may be null.
        binding.bContinue.setOnClickListener {
            trackContinueEvent()
            viewModel.checkEligibility(
                binding.etIdNumber.text.toString(),
                selectNationalityAdapter.selectedItem!!.nationalityId.toString(),
                selectVisaTypeAdapter.selectedItem?.id,
                binding.etVisaNumber.text.toString()
            )
        }
    }

    private fun trackContinueEvent() {
        val attributesMap = mapOf("step_details" to "id number:continue" )
        trackingManager.trackEvent(
            TrackingEvent.ACCOUNT_CREATION_CONTINUE,
            attributesMap
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the order type is emitted again each time the fragment returns
        // to the foreground.
        routeByState()
    }

    // Emits the order type matching the first flow that applies to the current order.
    private fun routeByState() {
        // Order matters because the checks can overlap. For example, an ownership transfer that is
        // also data-only emits 0 and stops, while an ownership transfer that is not data-only
        // emits 2 even if isBothSim would match. If no check matches, nothing is emitted.
        lifecycleScope.launch {
            if (viewModel.isEsimVisitorPlan()) {
                eventBus.emit(OrderTypeEvent(1))
                return@launch
            }
            if (viewModel.isSelfActivation()) {
                eventBus.emit(OrderTypeEvent(1))
                return@launch
            }
            if (viewModel.isOwnershipTransfer()) {
                if (viewModel.isDataOnly()) {
                    eventBus.emit(OrderTypeEvent(0))
                } else {
                    eventBus.emit(OrderTypeEvent(2))
                }
                return@launch
            }
            if (viewModel.isDataOnly()) {
                eventBus.emit(OrderTypeEvent(0))
                return@launch
            }
            if (viewModel.isBothSim()) {
                eventBus.emit(OrderTypeEvent(3))
                return@launch
            }
            if (viewModel.isEsimDataRequested()) {
                eventBus.emit(OrderTypeEvent(2))
                return@launch
            }
            if (viewModel.isEsimWithoutDataSim()) {
                eventBus.emit(OrderTypeEvent(2))
                return@launch
            }
            if (viewModel.isNormalSim()) {
                eventBus.emit(OrderTypeEvent(2))
            }
        }
    }
}
