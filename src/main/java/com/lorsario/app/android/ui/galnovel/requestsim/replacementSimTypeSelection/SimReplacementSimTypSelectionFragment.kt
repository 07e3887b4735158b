/*
 * Lets the user pick a physical SIM or an eSIM replacement, then moves on once the view model
 * reports success. initViews fills in or hides the two option cards based on view model flags.
 * observeData wires the card clicks, and each click records a tracking event and passes the SIM
 * type to the view model. initViews2 watches the view model's UI state. On success, proceed sends
 * eSIM selections through a confirmation dialog whose positive button opens the confirm step,
 * while other selections navigate back.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection

import android.app.Dialog
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.hilt.base2.BaseVmFragment
import app.hilt.base2.SimReplacementViewModel
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import app.util2.observeUiState
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentReplacementSimTypeSelectionBinding
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.extra.tracking.type.SIMTypesOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimReplacementSimTypSelectionFragment :
    BaseVmFragment<FragmentReplacementSimTypeSelectionBinding, SimReplacementViewModel>() {

    override val viewModel: SimReplacementViewModel by viewModels()
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.SIM_REPLACEMENT_TYPE_SELECTION_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.SIM_REPLACEMENT_TYPE_SELECTION_CLASS_NAME

    override fun observeData() {
        with(binding) {
            // The click handlers do not navigate; navigation waits for the success state observed
            // in initViews2.
            lRequestPhysicalSim.root.setOnClickListener { onPhysicalSimClicked(it) }
            lRequestEsim.root.setOnClickListener { onEsimClicked(it) }
        }
    }

    override fun initViews() {
        updateCardViews()
    }

    private fun onPhysicalSimClicked(view: View) {
        trackOptionSelected(SIMTypesOptions.SIM)

        viewModel.selectSimType(SIM_TYPE.NORMAL)
    }

    private fun onEsimClicked(view: View) {
        trackOptionSelected(SIMTypesOptions.ESIM)

        viewModel.selectSimType(SIM_TYPE.ESIM)
    }

    private fun navigateToNextStep(dialog: Dialog) {
        findNavController().navigate(ReplacementSimDirections.actionToConfirm())
    }

    override fun initViews2() {
        observeUiState(
            viewModel.uiState,
            onSuccess = ::onConfirmed
        )
    }

    private fun proceed() {
        // The branch is decided from the view model's esimSelected flag at the moment success
        // arrives, not from which card handler ran.
        if (viewModel.esimSelected) {
            showConfirmationDialog()
        } else {
            findNavController().navigate(ReplacementSimDirections.actionToBack())
        }
    }

    /**
     * Each tap sends one CHOOSE_ORDER_TYPE event with the option value under "option_selected",
     * before the view model is updated.
     */
    private fun trackOptionSelected(options: SIMTypesOptions) {
        trackingManager.trackEvent(
            TrackingEvent.CHOOSE_ORDER_TYPE,
            mapOf("option_selected" to options.value)
        )
    }

    /**
     * Each card is either removed from layout with hideGone or given its title, icon and icon
     * scale; shown cards always have their subtitle hidden.
     */
    private fun updateCardViews() = with(binding) {
        // Physical SIM card
        if (viewModel.hidePhysicalSimReplacement) {
            lRequestPhysicalSim.root.hideGone()
        } else {
            lRequestPhysicalSim.tvCardTitle.text = getString(R.string.physical_sim_replacement)
            lRequestPhysicalSim.tvCardSubtitle.hideGone()
            // The physical SIM icon is shrunk to 80% while the eSIM icon is set explicitly to full
            // size.
            lRequestPhysicalSim.ivCardIcon.scaleX = 0.8f
            lRequestPhysicalSim.ivCardIcon.scaleY = 0.8f
            lRequestPhysicalSim.ivCardIcon.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_physical_sim)
            )
        }

        // eSIM card
        if (viewModel.hideEsimReplacement) {
            lRequestEsim.root.hideGone()
        } else {
            lRequestEsim.tvCardTitle.text = getString(R.string.esim_replacement)
            lRequestEsim.tvCardSubtitle.hideGone()
            lRequestEsim.ivCardIcon.scaleX = 1.0f
            lRequestEsim.ivCardIcon.scaleY = 1.0f
            lRequestEsim.ivCardIcon.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_replacement_esim)
            )
        }
    }

    /**
     * The dialog is cancellable, and only the positive button is given a callback, so confirming
     * is the one path from this dialog to the confirm step.
     */
    private fun showConfirmationDialog() {
        ConfirmationDialog.showWithResources(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            cancellable = true,
            titleTextRes = R.string.physical_sim_card_info,
            bodyRes = R.string.esim_deactivation_warning_message,
            positiveBtnTextRes = R.string.confirm_label,
            positiveCallback = ::navigateToNextStep,
            iconRes = -1
        )
    }

    /**
     * Adapts the Unit success payload to proceed, matching the onSuccess callback signature.
     */
    private fun onConfirmed(unit: Unit) {
        proceed()
    }
}
