/*
 * Presents two cards for the SIM replacement flows and sends the user on from whichever one is
 * tapped. A tap only records a flow type in the view model. The actual move happens in
 * onFlowTypeChanged, which runs when the observed UI state reports success and then reads the
 * selected flow type back. Ordering a replacement first shows a confirmation dialog whose buttons
 * either start the linked-number error activity or navigate to the request screen, while
 * activating navigates at once. Card text and icons are set in initViews and click listeners in
 * initViews2.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.requestselection

import android.app.Dialog
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.renlavex.BaseViewModelFragment
import app.renlavex.RequestSimViewModel
import app.ui.confirmation.ConfirmationDialog
import app.util2.observeUiState
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentSimReplaceRequestSelectionBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimReplacementRequestSelectionFragment :
  BaseViewModelFragment<FragmentSimReplaceRequestSelectionBinding, RequestSimViewModel>() {


  /**
   * Obtained with viewModels(), so the instance is scoped to this fragment and survives
   * configuration changes.
   */
  override val viewModel by viewModels<RequestSimViewModel>()
  override val screenName = TrackingScreenNames.SIM_REPLACEMENT_REQUEST_SELECTION_FRAGMENT
  override val screenClassName = TrackingScreenNames.SIM_REPLACEMENT_REQUEST_SELECTION_CLASS_NAME

  override fun observeData() {
    // The success value is Unit, so the branch taken depends only on selectedFlowType at the
    // moment the state arrives.
    observeUiState(
      viewModel.uiState,
      onSuccess = ::onFlowTypeChanged
    )
  }

  override fun initViews2() {
    binding.lRequestSimReplacement.root.setOnClickListener(::onGalnoVelOrderClick)
    binding.lActivateReplacementSim.root.setOnClickListener(::onActivateReplacementSimClick)
  }

  override fun initViews() {
    bindRequestSimReplacementCard()
    bindActivateReplacementCard()
  }

  /**
   * Both cards are the same included layout, so each binder fills the shared icon, title and
   * subtitle views with its own resources.
   */
  fun bindActivateReplacementCard() {
    val bindErrorCase = binding.lActivateReplacementSim
    with(bindErrorCase) {
      ivCardIcon.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_replace_sim))
      tvCardTitle.text = getString(R.string.activate_replacement_sim)
      tvCardSubtitle.text = getString(R.string.activate_replacement_sim_subtitle)
    }
  }

  fun bindRequestSimReplacementCard() {
    val bindErrorCase = binding.lRequestSimReplacement
    with(bindErrorCase) {
      ivCardIcon.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_request_replacement_sim))
      tvCardTitle.text = getString(R.string.request_replacement_sim)
      tvCardSubtitle.text = getString(R.string.request_replacement_sim_subtitle)
    }
  }

  private fun onGalnoVelOrderClick(v: View) {
    // Records the choice only; navigation waits for a success state from uiState to reach
    // onFlowTypeChanged.
    viewModel.selectFlowType(REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER)
  }

  private fun onFlowTypeChanged(it: Unit) {
    // Any flow type other than these two leaves the screen unchanged.
    when (viewModel.selectedFlowType) {
      REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER -> {
        showConfirmationDialog()
      }

      REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM -> {
        findNavController().navigate(SimReplacementRequestSelectionDirections.toActivateReplacementSim())
      }

      else -> {}
    }
  }

  private fun onActivateReplacementSimClick(v: View) {
    viewModel.selectFlowType(REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM)
  }

  /**
   * Continue opens the Evdara-linked-number error screen with every option shown, and Cancel goes
   * on to the request screen. Because the dialog is cancelable, the user can also back out without
   * choosing.
   */
  fun showConfirmationDialog() {
    // Both callbacks receive the dialog, but the handlers below do not use it.
    ConfirmationDialog.showWithResourceIds(
      requireContext(),
      childFragmentManager,
      cancellable = true,
      titleTextRes = R.string.request_sim_replacement_how_can_we_help,
      bodyRes = R.string.request_replacement_sim_not_request_if_evdara_number_linked,
      positiveBtnTextRes = R.string.continue_,
      negativeBtnTextRes = R.string.lbl_cancel,
      positiveCallback = {
        openEvdaraErrorScreen(it)
      },
      negativeCallback = {
        navigateToRequestSimReplacement(it)
      },
      iconRes = -1
    )
  }

  private fun openEvdaraErrorScreen(dialog: Dialog) {
    // Starts a separate activity with every error option and the dismiss label, leaving this
    // fragment's navigation state untouched.
    startActivity(
      EvdaraLinkedNumberErrorActivity.createIntent(
        requireContext(),
        REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW.ALL,
        getString(R.string.replace_sim_order_error_btn_dismiss_label)
      )
    )
  }

  private fun navigateToRequestSimReplacement(dialog: Dialog) {
    findNavController().navigate(SimReplacementRequestSelectionDirections.toRequestSimReplacement())
  }
}
