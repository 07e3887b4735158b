/*
 * Shows the error screen raised when the chosen number is already reserved during SIM activation.
 * The user can retry from activation step three or leave the flow. The primary button chooses its
 * route by its current label. The secondary button opens a confirmation dialog whose positive
 * choice retries and whose negative choice asks CancelActivationViewModel to cancel the order by
 * its id. A successful UI state from that view model switches the screen to error content.
 */
package com.lorsario.app.android.ui.activate.numberreservationerror

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentNumberAlreadyReservedErrorBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import onboarding.BaseOnboardingFragment
import onboarding.ui.CancelActivationViewModel
import onboarding.ui.NumberAlreadyReservedErrorFragmentArgs
import app.util2.hideGone
import app.util2.observeUiState

@AndroidEntryPoint
class NumberAlreadyReservedErrorFragment :
    BaseOnboardingFragment<FragmentNumberAlreadyReservedErrorBinding, CancelActivationViewModel>() {

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_FLOW_NUMBER_RESERVED_CLASS_NAME
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_FLOW_NUMBER_RESERVED_FRAGMENT

    /**
     * Scoped to this fragment, so any cancel result is dropped once the fragment is destroyed.
     */
    override val viewModel: CancelActivationViewModel by viewModels()

    /**
     * Supplies the order being activated, which the retry and cancel paths both need.
     */
    val navArgs: NumberAlreadyReservedErrorFragmentArgs by navArgs()

    override fun initViews2() {
        binding.bPrimaryAction.setOnClickListener(::onPrimaryActionClick)

        binding.bSecondaryAction.setOnClickListener(::onSecondaryActionClick)
    }

    private fun onPrimaryActionClick(view: View) {
        // The button's current label decides between retrying and leaving the flow.
        when (binding.bPrimaryAction.text.toString()) {
            // The match is on the displayed text, so it depends on the label the layout sets.
            // After showErrorContent the label becomes button_text_try_again. Unless that string
            // equals the retry label, a press then falls through to finish.
            getString(R.string.button_text_retry_activation) -> {
                findNavController()
                    .navigate(
                        NumberAlreadyReservedErrorDirections
                            .toActivationStepThree(navArgs.orderToBeActivated)
                    )
            }
            else -> {
                // Ends the whole hosting activity, not just this screen.
                requireActivity().finish()
            }
        }
    }

    private fun onSecondaryActionClick(view: View) {
        showErrorDialog()
    }

    fun showErrorDialog() {
        // The child fragment manager ties the dialog's lifetime to this fragment.
        ConfirmationDialog.showWithMixedContent(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            titleTextRes = R.string.title_activation_failure_dialog,
            bodyRes = R.string.message_activation_failure,
            positiveBtnTextRes = R.string.button_text_activation_failure_retry,
            positiveCallback = ::onDialogConfirm,
            negativeBtnTextRes = R.string.button_text_cancel_activation,
            negativeCallback = ::onDialogCancel
        )
    }

    private fun onDialogConfirm(dialog: Dialog) {
        findNavController()
            .navigate(
                NumberAlreadyReservedErrorDirections
                    .toActivationStepThree(navArgs.orderToBeActivated)
            )
    }

    private fun onDialogCancel(dialog: Dialog) {
        // The outcome comes back through observeData rather than as a return value.
        viewModel.cancelActivation(navArgs.orderToBeActivated.orderId)
    }

    override fun observeData() {
        observeUiState(
            viewModel.getUiState(),
            onSuccess = ::onStateChanged
        )
    }

    /**
     * The state carries no data, so any success signal shows the error content.
     */
    private fun onStateChanged(state: Unit) {
        showErrorContent()
    }

    /**
     * Left empty; the click listeners are set in initViews2.
     */
    override fun initViews() {}


    fun showErrorContent() {
        binding.ivResultImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_error))
        binding.tvTitle.text = getString(R.string.title_activation_error)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorDanger100)
        )
        binding.tvMsg.text = getString(R.string.message_reserved_number_error)

        // Changes the primary label, which sends later primary clicks to the else branch above.
        binding.bPrimaryAction.text = getString(R.string.button_text_try_again)
        binding.bSecondaryAction.hideGone()
    }

    override fun onResume() {
        // The cast throws if the fragment is hosted by any activity other than
        // ActivateSimActivity.
        super.onResume()
        (requireActivity() as ActivateSimActivity).supportActionBar?.hide()
    }

    override fun onPause() {
        // Shows the action bar again so the screens that follow keep it after this one is paused.
        super.onPause()
        (requireActivity() as ActivateSimActivity).supportActionBar?.show()
    }

}
