/*
 * Runs the manage SIMs screen. It shows the selected number and sets which account rows are
 * visible from view-model values, then sends each row's click to a dialog, a navigation action,
 * another activity or a view-model call. Results come back through three observed UI states. The
 * number list feeds the SIM picker. A successful clear leads to onboarding or the logged-out
 * dashboard. A successful checkout opens the ownership transfer request, and checkout errors are
 * sorted by API error code. The only mutable field is the onboarding flag, which is set when a SIM
 * switch is confirmed and used up on the next clear success.
 */
package com.lorsario.app.android.ui.renveren.manage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import simselection.SimSelectionDialog
import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.renveren.ui.HiltManageSimsBaseFragment
import app.di.renveren.TransferOwnershipViewModel
import app.ui.confirmation.ConfirmationDialog
import dialogs.showErrorDialog
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import com.lorsario.app.android.databinding.FragmentManageSimsBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity
import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageSimsFragment : HiltManageSimsBaseFragment<FragmentManageSimsBinding, TransferOwnershipViewModel>() {

    // Set when the user confirms switching SIM, so the cleared session continues to onboarding
    private var onboardingPending = false

    /**
     * Scoped to this fragment, so the instance and its states survive configuration changes of the
     * fragment.
     */
    override val viewModel: TransferOwnershipViewModel by viewModels()
    override val screenName: TrackingScreenNames get() = TrackingScreenNames.MANAGE_SIMS_FRAGMENT

    override val screenClassName: TrackingScreenNames get() = TrackingScreenNames.MANAGE_SIMS_CLASS_NAME

    /**
     * Only attaches click listeners; every handler receives the clicked View, and none of them
     * reads it.
     */
    override fun observeData() {
        binding.lRenveRenCardView.tvRenveRenChangeOption.setOnClickListener(::onChangeSimClicked)
        binding.lManageAccountSettings.tvTerminateAccount.setOnClickListener(::onTerminateClicked)
        binding.lManageAccountSettings.tvEsimQrCode.setOnClickListener(::onEsimQrClicked)
        binding.lManageAccountSettings.tvRequestSimReplacement.setOnClickListener(::onGalnoVelClicked)
        binding.lManageAccountSettings.tvOwnershipTransfer.setOnClickListener(::onOwnershipTransferClicked)
    }

    /**
     * Reads the number and flags once; nothing in this fragment calls these binders again, so
     * later view-model changes do not update these views.
     */
    override fun initViews() {
        bindSelectedNumber()
        updateAccountSettingsVisibility()
    }

    override fun initViews2() {
        viewModel.run {

            // Observed without callbacks; onChangeSimClicked reads its current value directly, so
            // the picker opens only after a load has produced data.
            observeUiState(
                    numbers
            )

            // No error callback is given, so only success acts; navigateToDashboard then picks the
            // destination from onboardingPending.
            observeUiState(
                    clearState,
                    onSuccess = {
                        navigateToDashboard()
                    })

            observeUiState(
                    checkoutState,
                    onSuccess = {
                        navigateToTransferRequest()
                    },
                    onError = {
                        handleError(it)
                    }
            )
            loadNumbers()
        }
    }

    fun bindSelectedNumber() {
        binding.lRenveRenCardView.tvRenveRenSelectedNumber.text = viewModel.mobileNumber
    }

    /**
     * The first two rows are both shown and hidden from their flags, but the replacement row and
     * its divider are only ever hidden, so otherwise they keep whatever visibility the layout
     * gives them.
     */
    fun updateAccountSettingsVisibility() {
        if (viewModel.hasESimProfileLink()) {
            binding.lManageAccountSettings.gESimProfileLinkRow.showIfHidden()
        } else {
            binding.lManageAccountSettings.gESimProfileLinkRow.hideGone()
        }
        if (viewModel.transferOwnershipEnabled) {
            binding.lManageAccountSettings.gOwnershipTransfer.showIfHidden()
        } else {
            binding.lManageAccountSettings.gOwnershipTransfer.hideGone()
        }
        if (viewModel.areReplacementsHidden()) {
            binding.lManageAccountSettings.tvRequestSimReplacement.hideGone()
            binding.lManageAccountSettings.vRequestSimReplacementDivider.hideGone()
        }
    }

    /**
     * The colour is set again each time the fragment resumes, not only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
    }

    private fun applyStatusBarColor() {
        requireActivity().window.run {
            setStatusBarColor(ContextCompat.getColor(requireContext(), 2131100593))
        }
    }

    private fun navigateToDashboard() {
        // The flag is cleared before starting onboarding, so a later clear success goes to the
        // logged-out dashboard unless a SIM switch is confirmed again.
        if (onboardingPending) {
            onboardingPending = false
            startActivity(
                    OnBoardingActivity.createIntentForPlanType(
                            context = requireContext()
                    )
            )
        } else {
            startActivity(LoggedOutDashboardActivity.createIntent(requireContext()))
        }
    }

    private fun showConfirmDialog() {
        // Not cancellable, so the user must choose one of the two buttons; the application context
        // is passed rather than the activity.
        ConfirmationDialog.showWithBodyFallback(
                context = requireContext().applicationContext,
                fragmentManager = childFragmentManager,
                cancellable = false,
                bodyRes = 2132018467,
                positiveBtnTextRes = 2132018462,
                negativeBtnTextRes = 2132018461,
                positiveCallback = this::onConfirmDialog,
                negativeCallback = this::onDialogCancel
        )
    }

    private fun onDialogCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun onConfirmDialog(dialog: Dialog) {
        // The flag must be set before clearAllData, so it is already true when the clear success
        // reaches navigateToDashboard.
        onboardingPending = true
        viewModel.clearAllData()
    }

    private fun onChangeSimClicked(view: View) {
        // If the number list holds no data yet, the tap does nothing; the picked number is not
        // passed on, and the picker callback only opens the confirmation.
        viewModel.numbers.value?.getData()?.let {
            SimSelectionDialog.show(
                    childFragmentManager = childFragmentManager,
                    subscriberNumbers = it
            ) {
                showConfirmDialog()
            }
        }
    }

    private fun onTerminateClicked(view: View) {
        // The start event is tracked before navigating, so it is logged even if navigation then
        // fails.
        trackingManager.trackEvent(TrackingEvent.TERMINATE_START)
        findNavController().navigate(ManageSimsDirections.actionOnly())
    }

    private fun onEsimQrClicked(view: View) {
        // With no profile link the tap does nothing.
        viewModel.profileLink?.let { activationLink ->
            ActivationResultActivity.launchEsimActivation(
                    context = requireContext(),
                    eSimProfileLink = activationLink,
                    nationalityId = viewModel.idNumber,
                    isFromLoggedIn = true
            )
        }
    }

    private fun onGalnoVelClicked(view: View) {
        startActivity(GalnoVelActivity.newIntent(requireContext()))
    }

    private fun onOwnershipTransferClicked(view: View) {
        // The result arrives through the checkoutState observer, which opens the transfer request
        // on success or calls handleError.
        viewModel.startCheckout()
    }

    private fun navigateToTransferRequest() {
        startActivity(RequestOwnerShipTransferActivity.createIntent(requireContext()))
    }

    private fun handleError(throwable: Throwable) {
        // API exceptions are sorted by their code; any other throwable is reported to Crashlytics
        // before a generic error dialog is shown.
        when (throwable) {
            is SalamApiException -> {
                handleApiError(
                    exception = throwable
                )
            }

            else -> {
                Firebase.crashlytics.recordException(throwable
                )
                showErrorDialog()
            }
        }
    }

    fun handleApiError(exception: SalamApiException) {
        // Four codes have their own screens or texts; any other code falls back to a dialog
        // showing the server's error text.
        when (exception.code) {
            -216 -> {
                // Every field except order_id falls back to an empty string when details or that
                // field is null.
                startActivity(
                        ActiveTransferRequestPendingActivity.createIntent(
                                context = requireContext(),
                            orderId = exception.details?.order_id!!,
                            mobileNumber = exception.details?.mobile_number ?: "",
                            offer = exception.details?.plan?.title ?: "",
                            startedOn = exception.details?.started_on ?: "",
                            fromNationalityId = exception.details?.from ?: "",
                            toNationalityId = exception.details?.to ?: ""
                        )
                )
            }

            -217 -> {
                // This branch and the two below differ only in their two body strings, joined by a
                // line break, and they all use an empty title and the same single button.
                ConfirmationDialog.showWithText(
                    context = requireContext(),
                    fragmentManager = childFragmentManager,
                    cancellable = true,
                    title = "",
                    body = listOf(
                        getString(2132019414),
                        "\n",
                        getString(2132019410)
                    ).concatenateSpanned().toString(),
                    positiveBtnTextRes = 2132017813
                )
            }

            -218 -> {
                ConfirmationDialog.showWithText(
                    context = requireContext(),
                    fragmentManager = childFragmentManager,
                    cancellable = true,
                    title = "",
                    body = listOf(
                        getString(2132019416),
                        "\n",
                        getString(2132019412)
                    ).concatenateSpanned().toString(),
                    positiveBtnTextRes = 2132017813
                )
            }

            -511 -> {
                ConfirmationDialog.showWithText(
                    context = requireContext(),
                    fragmentManager = childFragmentManager,
                    cancellable = true,
                    title = "",
                    body = listOf(
                        getString(2132019415),
                        "\n",
                        getString(2132019411)
                    ).concatenateSpanned().toString(),
                    positiveBtnTextRes = 2132017813
                )
            }

            else -> {
                // Not cancellable; the first line is the server error text and the second joins a
                // label with the numeric code, so code 500 ends with its label followed by 500.
                showErrorDialog(
                    message = "${exception.error}\n${
                        listOf(
                            getString(2132017852), exception.code.toString()
                        ).concatenateSpanned()
                    }",
                    cancellable = false
                )
            }
        }
    }
}
