/*
 * Shows the onboarding choice between a physical SIM and an eSIM. The eSIM option only responds to
 * taps when the device runs API 28 or later and reports an enabled eUICC. Each tap on a SIM option
 * is logged to tracking and then passed to the shared onboarding view model as a SIM request; an
 * eSIM tap also emits a SimConfigRequest on the event bus. Whenever the view model's order state
 * succeeds, the fragment navigates to the step named by its current state. Each resume emits an
 * OrderTypeEvent, and the supported-devices link opens the eSIM phone lookup with its flag set to
 * true.
 */
package com.lorsario.app.android.ui.onboarding.step.simtype

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.onboarding2.HiltFragmentBase
import app.payment.event.OrderTypeEvent
import app.payment.event.SimConfigRequest
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util2.setOnSafeClick
import app.util3.toOrderState
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.databinding.FragmentSimTypeSelectionBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.extra.tracking.type.SIMTypesOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimTypeSelectionFragment :
    HiltFragmentBase<FragmentSimTypeSelectionBinding, OnboardingStepViewModel>() {

    override val viewModel: OnboardingStepViewModel by viewModels()
    override val screenName = TrackingScreenNames.SIM_TYPE_SELECTION_FRAGMENT
    override val screenClassName = TrackingScreenNames.SIM_TYPE_SELECTION_CLASS_NAME


    /**
     * Every successful emission of orderState leads to navigation through handleOrderState.
     */
    override fun initViews2() {

        observeUiState(
            viewModel.orderState,
            onSuccess = ::handleOrderState
        )
    }

    private fun onNormalSimClicked(view: View) {
        val simType = SIM.NORMAL_SIM
        trackSimTypeSelected(simType)  // ✅ Track normal SIM selection
        viewModel.requestSimType(simType)
    }

    private fun onViewAllDevicesClicked(view: View) {
        trackEsimCompatibilityClick()
        findNavController().navigate(
            directions = SimTypeSelectionDirections.actionToESimSupportedPhoneLookup(true),
        )
    }

    /**
     * Besides requesting the eSIM, this also asks for SIM configuration over the event bus.
     */
    private fun onESimClicked(view: View) {
        val simType = SIM.ESIM
        trackSimTypeSelected(simType)  // ✅ Track eSIM selection
        viewModel.requestSimType(simType)
        loadSimConfig()
    }

    private fun handleOrderState(state: OnBoardingOrderState) {
        // The target is read from the current value of orderState, not from the parameter. If the
        // data or its currentState is null, no navigation happens.
        viewModel.orderState.value?.getData()?.currentState?.let {
            findNavController().navigateToOrderState(it.toOrderState())
        }
    }

    private fun checkEsimSupport() {
        // EuiccManager exists only from API 28 (P), so older devices always get the normal SIM
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The safe cast gives null when the service is unavailable, and that case falls
            // through to the normal SIM description.
            val euiccManager = requireContext().getSystemService(
                Context.EUICC_SERVICE
            ) as? EuiccManager
            if (euiccManager != null && euiccManager.isEnabled) {
                showEsimDescription()
            } else {
                showNormalSimDescription()
            }
        } else {
            showNormalSimDescription()
        }
    }

    private fun trackSimTypeSelected(simType: SIM) {
        // The cast assumes the host is OnBoardingStepActivity and throws ClassCastException
        // otherwise. The journey is logged as "prepaid" when the activity reports the plan item
        // flag.
        val isPrepaid = (activity as OnBoardingStepActivity).hasPlanItemFlag()
        val journeyName = if (isPrepaid) "prepaid" else "postpaid"
        // Any SIM value other than ESIM is logged as the plain SIM option; for example,
        // SIM.NORMAL_SIM maps to SIMTypesOptions.SIM.value.
        val selectedType = when (simType) {
            SIM.ESIM -> SIMTypesOptions.ESIM.value
            else -> SIMTypesOptions.SIM.value
        }
        val params = mapOf(
            "journey_name" to journeyName,
            "option_selected" to selectedType,
        )

        trackingManager.logEvent(TrackingEvent.CHOOSE_SIM_TYPE, params)
    }

    private fun trackEsimCompatibilityClick() {
        val params = mapOf(
            "cta_name" to "view esim compatible phones",
        )
        trackingManager.logEvent(TrackingEvent.CLICK_CTA, params)
    }

    /**
     * This runs from onResume, so an OrderTypeEvent is emitted again each time the screen returns
     * to the foreground.
     */
    private fun startSimEligibilityCheck() {
        lifecycleScope.launch {
            if (viewModel.isOwnershipTransfer()) {
                eventBus.emit(OrderTypeEvent(0))
            } else {
                eventBus.emit(OrderTypeEvent(0))
            }
        }
    }

    private fun loadSimConfig() {
        lifecycleScope.launch {
            eventBus.emit(SimConfigRequest)
        }
    }

    /**
     * Both description variants set the same icon and differ only in their text and text color.
     */
    private fun showNormalSimDescription() {
        binding.ivEsim.setBackgroundResource(R.drawable.ic_esim)
        binding.tvEsimSubtitle.text = getString(R.string.normal_sim_description)
        binding.tvEsimSubtitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.neutral_300
            )
        )
    }

    private fun showEsimDescription() {
        binding.ivEsim.setBackgroundResource(R.drawable.ic_esim)
        binding.tvEsimSubtitle.text=getString(R.string.esim_description)
        binding.tvEsimSubtitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.orange_600
            )
        )
        // The eSIM option gets its click listener only here, so on devices without an enabled
        // eUICC this fragment attaches none.
        with(binding) {
            gEsimType.setOnSafeClick {
                onESimClicked(it)
            }
        }
    }

    override fun observeData() {
        with(binding) {
            gNormalSimType.setOnSafeClick {
                onNormalSimClicked(it)
            }
            // This link uses a plain setOnClickListener, unlike the setOnSafeClick used for the
            // SIM options.
            tvViewAllSupportedDevices.setOnClickListener {
                onViewAllDevicesClicked(it)
            }
        }
    }

    override fun initViews() {
        // The support check runs during view setup and decides both which description is shown and
        // whether the eSIM option responds to taps.
        checkEsimSupport()
    }

    override fun onResume() {
        super.onResume()
        startSimEligibilityCheck()
    }
}
