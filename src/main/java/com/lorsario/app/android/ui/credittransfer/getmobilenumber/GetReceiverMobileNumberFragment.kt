/*
 * Collects the receiver's mobile number for a credit transfer and takes the user through an
 * eligibility check, a confirmation and an OTP request before opening OTP verification. Typed text
 * goes through validateMobileNumber, which sets the field error and writes the result into
 * buttonEnabledFlow; that flow then sets the continue button's enabled state. View model results
 * arrive through observeUiState callbacks registered in initViews2. The transfer amount always
 * comes from the navigation args, and the number is read again from the text field at each step.
 */
package com.lorsario.app.android.ui.credittransfer.getmobilenumber

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.credittransfer.BaseBindingFragment
import app.ui.credittransfer.CreditTransferViewModel
import app.ui.credittransfer.GetReceiverMobileNumberFragmentArgs
import app.ui.creditransfer.ConfirmTransferDialog
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.observeUiState
import dialogs.showErrorDialog
import extensions.textChanges
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentGetCreditTransferMobileNumberBinding
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.error.ErrorCode
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetReceiverMobileNumberFragment :
    BaseBindingFragment<FragmentGetCreditTransferMobileNumberBinding, CreditTransferViewModel>() {

    /**
     * The eligibility, verifyResult and transactionFee values used below all come from this
     * fragment-scoped view model.
     */
    override val viewModel by viewModels<CreditTransferViewModel>()

    // Whether the entered number is valid; drives the continue button
    val buttonEnabledFlow = MutableStateFlow(false)

    private val navArgs by navArgs<GetReceiverMobileNumberFragmentArgs>()
    /**
     * selectedCreditTransferValue is used as display text in the confirm dialog and as a Double in
     * the OTP request.
     */
    val args get() = navArgs

    override val screenName = TrackingScreenNames.GET_RECEIVER_MOBILE_NUMBER_FRAGMENT

    override val screenClassName =
        TrackingScreenNames.GET_RECEIVER_MOBILE_NUMBER_CLASS_NAME

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {

        lifecycleScope.launch {
            // The block starts each time the fragment is resumed and is cancelled when it leaves
            // that state, so collection restarts on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.etMobileNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                    // Validation also updates the text field's error, so every text change
                    // refreshes both the error and the flow.
                    buttonEnabledFlow.value = validateMobileNumber(it)
                }
                buttonEnabledFlow.collect { isEnabled ->
                    binding.bContinue.isEnabled = isEnabled
                }
            }
        }

        // The click listener is set once, outside the lifecycle coroutine.
        binding.bContinue.setOnClickListener { onContinueClicked(it) }
    }

    override fun initViews() {
    }

    override fun initViews2() {

        // Only success is handled here; the OTP response it carries is passed on to navigation.
        observeUiState(viewModel.verifyResult, onSuccess = { otpResp ->
            navigateToVerifyOtp(otpResp)
        })

        // The flow runs: continue, then the eligibility check, then the confirm dialog, then the
        // OTP request, then the OTP screen once verifyResult succeeds.
        observeUiState(viewModel.eligibility, onSuccess = { isEligible ->
            showConfirmDialog(isEligible)
        }, onError = { error ->
            handleError(error)
        })

    }

    private fun navigateToVerifyOtp(
        resp: GenericOtpApiResp
    ) {
        // The OTP screen gets the VERIFY_CREDIT_TRANSFER source, the response's received_on value
        // and its reference.
        findNavController().navigate(
            GetReceiverMobileNumberFragmentDirections.toVerifyOtp(
                VerifyOtpArgs(
                    VerityOtpSource.VERIFY_CREDIT_TRANSFER,
                    resp.received_on,
                    reference = resp.reference
                )
            )
        )
    }

    private fun showConfirmDialog(isEligible: Boolean) {
        // When the receiver is not eligible, a generic error dialog is shown and no confirmation
        // is offered.
        if (!isEligible) {
            showErrorDialog()
            return
        }
        // The dialog gets the number, the amount and the fee as strings; the trailing callback
        // requests the OTP.
        ConfirmTransferDialog.showDialog(
            childFragmentManager,
            binding.etMobileNumber.text.toString(),
            args.selectedCreditTransferValue.toString(),
            viewModel.transactionFee.toString()
        ) {
            sendOtp()
        }
    }

    private fun sendOtp() {
        // The number is read from the field when this runs, not copied when continue was pressed.
        viewModel.verifyCreditTransfer(
            binding.etMobileNumber.text.toString(),
            args.selectedCreditTransferValue.toDouble()
        )
    }

    /**
     * Only the eligibility observer sends errors here; API exceptions are handled by their code,
     * and any other error is recorded before a generic dialog is shown.
     */
    private fun handleError(error: Throwable) {
        if (error is SalamApiException) {
            handleApiException(error)
        } else {
            Firebase.crashlytics.recordException(error)
            showErrorDialog()
        }
    }

    /**
     * For example, text that fails isMobileNumber shows error_invalid_number and returns false;
     * valid text clears the error.
     */
    private fun validateMobileNumber(mobileNumber: String): Boolean {
        if (!mobileNumber.isMobileNumber()) {
            binding.tilNumber.error = getString(R.string.error_invalid_number)
            return false
        }
        binding.tilNumber.error = null
        return true
    }


    fun handleApiException(error: SalamApiException) {
        // -602 gets its own full-screen error page
        if (error.code == -602) {
            startActivity(
                FullScreenErrorActivity.createIntent(
                    requireContext(),
                    ErrorCode.CREDIT_TRANSFER_ERROR_602
                )
            )
        } else {
            // For any other code, the exception's error value is shown in a dialog.
            showErrorDialog(error.error)
        }
    }

    fun trackContinueClick() {
        val eventProperties = mapOf(
            "journey_name" to "credit transfer"
        )
        trackingManager.trackEvent(TrackingEvent.TRANSFER_CREDIT_CONTINUE, eventProperties)
    }

    private fun onContinueClicked(view: View) {
        trackContinueClick()
        // The result comes back through viewModel.eligibility, which initViews2 observes.
        viewModel.checkReceiverEligibility(binding.etMobileNumber.text.toString())
    }
}
