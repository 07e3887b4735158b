package com.lorsario.app.android.ui.register.id

import android.annotation.SuppressLint
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.viewmodel.RegistrationViewModel
import app.ui.viewmodel.ViewModelBindingHiltFragment
import app.util2.collectWithAutoCancel
import app.util2.isValidInput
import app.util2.observeUiState
import app.util3.getErrorText
import app.util3.openInCustomTab
import extensions.textChanges
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber
import com.lorsario.app.android.databinding.FragmentIdNumberBinding
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locale.LanguageManager
import java.util.Locale
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp

/**
 * ID / CR number registration screen.
 *
 * ## User Flow
 * ```
 * 1. User enters ID/CR number
 * 2. Taps "Continue" button
 * 3a. Multiple numbers found → account selection
 * 3b. Otherwise, at least one number found → OTP requested for the first one
 * 3c. No numbers found → error shown
 * ```
 *
 * ## Validation
 * - Button enabled only when input valid
 *
 * ## Privacy Policy
 * Opens based on current locale:
 * - English → English URL
 * - Any other locale → Arabic URL
 *
 * @see RegistrationViewModel.hasMultipleNumbers for detection logic
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class IdNumberFragment : ViewModelBindingHiltFragment<FragmentIdNumberBinding, RegistrationViewModel>() {
    /** Input validity, drives the continue button state */
    private val validState = MutableStateFlow(false)

    /** Tracking screen name */
    override val screenName = TrackingScreenNames.ID_NUMBER_FRAGMENT

    /** Tracking class name */
    override val screenClassName = TrackingScreenNames.ID_NUMBER_CLASS_NAME

    /** View model */
    override val viewModel: RegistrationViewModel by viewModels<RegistrationViewModel>()

    override fun initViews() {}

    override fun initViews2() {
        // Runs on every emission, including an empty list, so the start event is logged once per
        // lookup result.
        observeUiState(viewModel.associatedNumbers, onSuccess = { numbers ->
            // Track registration start event
            trackRegistrationStart()
            // Empty, single and multiple results are all handled here.
            handleRegistrationNumbers(numbers)
        })

        // Observe OTP result
        observeUiState(viewModel.otpResult, onSuccess = { otpResp ->
            navigateToOtp(otpResp.received_on!!, otpResp.reference)
        })
    }

    /**
     * Open privacy policy.
     * Uses locale-based URL selection.
     */
    private fun openPrivacyPolicy() {
        trackPrivacyClick()
        // Any locale other than exactly Locale.ENGLISH selects the Arabic URL. Because equality
        // also compares the country, a locale like en_US still gets the Arabic link.
        val isArabic = LanguageManager.loadLocale(requireContext()) != Locale.ENGLISH
        if (isArabic) {
            val uri = Uri.parse(viewModel.privacyArUrl)
            uri.openInCustomTab(requireContext())
        } else {
            val uri = Uri.parse(viewModel.privacyEnUrl)
            uri.openInCustomTab(requireContext())
        }
    }

    /**
     * Validates ID number field.
     *
     * @param idNumber Current input value
     * @return true if valid, false otherwise
     */
    private fun validateIdNumber(idNumber: String): Boolean {
        // Sets or clears the field error as a side effect as well as returning validity.
        val isValid = idNumber.isValidInput()

        if (!isValid) {
            binding.tilIdNumber.error = getString(R.string.error_invalid_input)
        } else {
            binding.tilIdNumber.error = null
        }

        return isValid
    }

    /**
     * Navigate to account selection for multiple numbers.
     */
    fun navigateToAccountSelection(numbers: List<RegistrationNumber>) {
        // Falls back to -1 when the fragment was opened without arguments.
        val planType = arguments?.let { IdNumberFragmentArgs.fromBundle(it).planType } ?: -1
        val action = IdNumberFragmentDirections.actionGotoSelectNumberFragment(
            associatedNumbersList = numbers.toTypedArray(),
            nationalityId = binding.etIdNumber.text.toString(),
            planType = planType
        )
        findNavController().navigate(action)
    }

    fun navigateToOtp(receivedOn: String, reference: String) {
        val planType = arguments?.let { IdNumberFragmentArgs.fromBundle(it).planType } ?: -1
        val action = IdNumberFragmentDirections.actionGotoVerifyOtpFragment(
            VerifyOtpArgs(
                source = VerityOtpSource.REGISTER,
                msisdn = receivedOn,
                reference = reference
            ),
            planType = planType
        )
        findNavController().navigate(action)
    }

    /**
     * Handle registration numbers based on count.
     *
     * ## Multiple Numbers Flow
     * Navigate to account selection for user choice.
     *
     * ## Other Non-Empty Flow
     * Request OTP for the first number.
     *
     * ## No Numbers Flow
     * Show error.
     *
     * @param numbers List of registration numbers
     */
    fun handleRegistrationNumbers(numbers: List<RegistrationNumber>) {
        // The multiple-number check must come first. Otherwise a list with several entries would
        // fall through to the first-number OTP branch.
        if (viewModel.hasMultipleNumbers(numbers)) {
            navigateToAccountSelection(numbers)
        } else if (numbers.isNotEmpty()) {
            // Only the first entry is used. Its masked value and key number become the OTP target.
            viewModel.verifyOtp(
                maskedMobileNumber = numbers.first().masked,
                encryptionKeyForMobileNumber = numbers.first().key_number
            )
        } else {
            showError(
                requireContext().getErrorText(getString(R.string.getMobileNumbersError)),
                false
            )
        }
    }

    fun trackPrivacyClick() {
        val properties = mapOf(
            "cta_name" to "check our privacy policy"
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, properties)
    }

    fun trackRegistrationStart() {
        trackingManager.logEvent(TrackingEvent.REGISTRATION_START)
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        with(binding) {
            bContinue.setOnClickListener {
                // The continue button is only enabled while validState is true, so this lookup
                // normally runs on input that passed validation.
                viewModel.fetchAssociatedMobileNumbers(
                    nationalityId = etIdNumber.text.toString()
                )
            }

            // Privacy policy link
            tvPrivacyPolicy.setOnClickListener {
                openPrivacyPolicy()
            }

            lifecycleScope.launch {
                // Collection stops when the fragment leaves RESUMED and restarts on return.
                // validState is a StateFlow, so the button gets the latest validity again.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etIdNumber.textChanges(0).collectWithAutoCancel(autoCancelJob) { idNumber ->
                        validState.value = validateIdNumber(idNumber)
                    }

                    // Observe validation state to enable/disable button
                    validState.collect { isValid ->
                        bContinue.isEnabled = isValid
                    }
                }
            }
        }
    }
}
