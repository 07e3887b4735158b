/*
 * Shows one input field for changing or verifying a phone number or email address, with the mode
 * picked by comparing the navigation argument updateContactType against UpdateContactType
 * ordinals. initViews sets the texts, input type and prefilled value for that mode, and
 * observeData validates each text change into verifyEnabledFlow, which drives the Verify button.
 * The button calls the matching view model update. initViews2 watches the view model's three
 * result states and, on success, opens the OTP verification graph with the response's received_on
 * and reference. onResume recomputes the button's enabled state after a short delay.
 */
package com.lorsario.app.android.ui.home.profile.update

import android.annotation.SuppressLint
import android.text.InputType
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentUpdateContactBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.textChanges
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.di.update.HiltInjectedFragment
import app.di.update.UpdateContactDetailsFragmentArgs
import app.di.update.UpdateContactViewModel
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.isValidEmail
import app.util2.observeUiState

@AndroidEntryPoint
 class UpdateContactDetailsFragment :
    HiltInjectedFragment<FragmentUpdateContactBinding, UpdateContactViewModel>() {

    override val viewModel: UpdateContactViewModel by viewModels()
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.UPDATE_CONTACT_DETAILS_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.UPDATE_CONTACT_DETAILS_CLASS_NAME

    val args: UpdateContactDetailsFragmentArgs by navArgs()
    /**
     * Holds the latest validation result and starts false, so Verify stays off until an edit
     * validates. The RESUMED collectors copy it into bVerify.isEnabled, and onResume reads it
     * directly as its fallback.
     */
    private val verifyEnabledFlow = MutableStateFlow(false)
    /**
     * Stays -1 until initViews copies args.updateContactType. The emailState success callback
     * reads it, and at -1 neither email navigation runs.
     */
    var contactType: Int = -1

    private fun validateEmail(value: String): Boolean {
        val valid = value.isValidEmail()
        if (!valid) {
            binding.tilContact.error = getString(R.string.error_email_invalid)
            return false
        } else {
            if (value == args.currentValueOnProfileValue && args.currentValueOnProfileValue.isNotEmpty() && args.isVerified) {
                binding.tilContact.error = null
                return false
            } else {
                binding.tilContact.error = null
                return true
            }



        }
    }

    /**
     * Works like validateEmail but ignores isVerified: a valid number equal to the non-empty
     * profile value always returns false.
     */
    private fun validatePhone(value: String): Boolean {
        val valid = value.isMobileNumber()
        if (!valid) {
            binding.tilContact.error = getString(R.string.error_phone_invalid)
            return false
        } else {
            if (value == args.currentValueOnProfileValue && args.currentValueOnProfileValue.isNotEmpty()) {
                binding.tilContact.error = null
                return false
            } else {
                binding.tilContact.error = null
                return true
            }


        }
    }

    /**
     * EMAIL and VERIFY_EMAIL_ID share emailState, so contactType decides which OTP source is sent.
     * Only success is handled here; other states are left to observeUiState.
     */
    override fun initViews2() {
        observeUiState(
            viewModel.emailState,
            onSuccess = { response: GenericOtpApiResp ->
                if (contactType == UpdateContactType.EMAIL.ordinal)
                    navigateToEmailOtp(response)
                else if (contactType == UpdateContactType.VERIFY_EMAIL_ID.ordinal)
                    navigateToEmailIdOtp(response)
            })

        observeUiState(
            viewModel.primaryPhoneState,
            onSuccess = { response: GenericOtpApiResp ->
                navigateToPrimaryOtp(response)
            })

        observeUiState(
            viewModel.alternatePhoneState,
            onSuccess = { response: GenericOtpApiResp ->
                navigateToAlternateOtp(response)
            })
    }

    /**
     * All four navigate methods use the same action and differ only in the OTP source. They also
     * differ in whether received_on is passed as msisdn or as email.
     */
    fun navigateToAlternateOtp(response: GenericOtpApiResp) {
        findNavController().navigate(
            UpdateContactDirections.actionUpdateContactDetailsFragmentToVerifyOtpGraph(
                VerifyOtpArgs(
                    source = VerityOtpSource.UPDATE_ALTERNATE_PHONE_CONTACT_METHOD,
                    msisdn = response.received_on, reference = response.reference

                )
            )
        )

    }

    fun navigateToEmailOtp(response: GenericOtpApiResp) {
        findNavController().navigate(
            UpdateContactDirections.actionUpdateContactDetailsFragmentToVerifyOtpGraph(
                VerifyOtpArgs(
                    source = VerityOtpSource.UPDATE_EMAIL_CONTACT_METHOD,
                    email = response.received_on, reference = response.reference

                )
            )
        )
    }

    fun navigateToPrimaryOtp(response: GenericOtpApiResp) {
        findNavController().navigate(
            UpdateContactDirections.actionUpdateContactDetailsFragmentToVerifyOtpGraph(
                VerifyOtpArgs(
                    source = VerityOtpSource.UPDATE_PRIMARY_PHONE_CONTACT_METHOD,
                    msisdn = response.received_on, reference = response.reference

                )
            )
        )
    }

    /**
     * Used only when the fragment was opened with VERIFY_EMAIL_ID, as chosen in initViews2.
     */
    fun navigateToEmailIdOtp(response: GenericOtpApiResp) {
        findNavController().navigate(
            UpdateContactDirections.actionUpdateContactDetailsFragmentToVerifyOtpGraph(
                VerifyOtpArgs(
                    source = VerityOtpSource.VERIFY_USER_PROFILE_EMAIL_ID,
                   email = response.received_on, reference = response.reference

                )
            )
        )
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    fun collectEmailState() {
        // The binding is taken once, when collection is set up
        val binding = binding
        lifecycleScope.launch {
            // The block restarts each time the fragment reaches RESUMED and is cancelled when it
            // leaves that state, so the collectors never run while paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                // The collect on verifyEnabledFlow below starts only after this call returns. This
                // call must not suspend for the life of the text flow, or the button would never
                // follow validation.
                binding.etContact.textChanges(0L)
                    .collectWithAutoCancel(autoCancelJob) {
                        verifyEnabledFlow.value = validateEmail(it)
                    }
                // A StateFlow collect never completes, so it suspends until repeatOnLifecycle
                // cancels it. It first applies the current value, then applies every later change.
                verifyEnabledFlow.collect {
                    binding.bVerify.isEnabled = it
                }
            }
        }
    }

    /**
     * Shared by the primary and alternate phone modes, which differ only in the click action wired
     * in observeData.
     */
    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    fun collectPhoneState() {
        // The binding is taken once, when collection is set up
        val binding = binding
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                binding.etContact.textChanges(0L)
                    .collectWithAutoCancel(autoCancelJob) {
                        verifyEnabledFlow.value = validatePhone(it)
                    }
                verifyEnabledFlow.collect {
                    binding.bVerify.isEnabled = it
                }
            }
        }
    }

    /**
     * The click listeners send the field text as it is at click time. Only the button's enabled
     * state gates the call. Both email modes call updateEmail; they differ only in where the
     * success result navigates.
     */
    override fun observeData() {
        if (args.updateContactType == UpdateContactType.PRIMARY_PHONE.ordinal) {
            collectPhoneState()
            binding.bVerify.setOnClickListener {
                viewModel.updatePrimaryPhone(binding.etContact.text.toString())
            }
        } else if (args.updateContactType == UpdateContactType.ALTERNATE_PHONE.ordinal) {
            collectPhoneState()
            binding.bVerify.setOnClickListener {
                viewModel.updateAlternatePhone(binding.etContact.text.toString())
            }
        } else if (args.updateContactType == UpdateContactType.EMAIL.ordinal || args.updateContactType == UpdateContactType.VERIFY_EMAIL_ID.ordinal) {
            collectEmailState()
            binding.bVerify.setOnClickListener {
                viewModel.updateEmail(binding.etContact.text.toString())
            }
        }
    }

    /**
     * Only the alternate phone and email modes prefill the field and set an input type. In primary
     * phone mode the button keeps whatever state the collectors give it. In email modes the button
     * starts enabled only when the profile value is not yet verified.
     */
    override fun initViews() {
        contactType = args.updateContactType
        if (args.updateContactType == UpdateContactType.PRIMARY_PHONE.ordinal) {
            binding.tvUpdateContactTitle.text = getString(R.string.verify_phone_number)
            binding.tvUpdateContactSubtitle.text = getString(R.string.tv_verify_phone_subtitle)
            binding.tilContact.hint = getString(R.string.enter_phone_number)
        } else if (args.updateContactType == UpdateContactType.ALTERNATE_PHONE.ordinal) {
            binding.tvUpdateContactTitle.text = getString(R.string.alternate_phone)
            binding.tvUpdateContactSubtitle.text = getString(R.string.tv_verify_phone_subtitle)
            binding.tilContact.hint = getString(R.string.alternate_phone)
            binding.etContact.inputType = InputType.TYPE_CLASS_PHONE
            binding.etContact.setText(args.currentValueOnProfileValue)
            binding.bVerify.isEnabled = false
        } else if (args.updateContactType == UpdateContactType.EMAIL.ordinal || args.updateContactType == UpdateContactType.VERIFY_EMAIL_ID.ordinal) {
            binding.tvUpdateContactTitle.text = getString(R.string.email)
            binding.tvUpdateContactSubtitle.text = getString(R.string.update_email_subtitlw)
            binding.tilContact.hint = getString(R.string.email)
            // The bitwise or combines the text class with the email variation flag, so the
            // keyboard suits addresses.
            binding.etContact.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.etContact.setText(args.currentValueOnProfileValue)
            if (args.isVerified)
                binding.bVerify.isEnabled = false
            else binding.bVerify.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()

        // After 500 ms this replaces any state the resumed collector wrote. Later edits can change
        // it again through verifyEnabledFlow.
        lifecycleScope.launch {
            delay(500)
            if ((args.updateContactType == UpdateContactType.VERIFY_EMAIL_ID.ordinal || args.updateContactType == UpdateContactType.EMAIL.ordinal) && binding.etContact.text.toString()
                    .isValidEmail()
            ) {
                if (args.isVerified) {
                    binding.bVerify.isEnabled = false

                } else {
                    binding.bVerify.isEnabled = true

                }
            } else if( args.isVerified || args.currentValueOnProfileValue == binding.etContact.text.toString() || args.currentValueOnProfileValue.isEmpty()) {
                binding.bVerify.isEnabled = false

            }
            else {
                // Otherwise the last validation result stands.
                binding.bVerify.isEnabled = verifyEnabledFlow.value
            }}
    }
}
