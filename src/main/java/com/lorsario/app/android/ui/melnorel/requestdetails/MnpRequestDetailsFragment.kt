/*
 * Collects a phone number and an ID number, validates each as the user types, and enables Continue
 * only while both pass. Text changes set two boolean state flows, and their combined value drives
 * the button's enabled state. Clicking Continue passes both raw texts to the view model's melnoRel
 * call. When the view model's state reports success, the response's received_on and reference are
 * sent on to the OTP verification screen with the CANCEL_MNP_REQUEST source.
 */
package com.lorsario.app.android.ui.melnorel.requestdetails

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentMnpRequestDetailsBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import screen.BaseBindingFragment
import app.melnorel.ui.MelnoRelViewModel
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.isTollFreeNumber
import app.util2.observeUiState
import validation.IdValidator
import extensions.textChanges

@AndroidEntryPoint
class MnpRequestDetailsFragment : BaseBindingFragment<FragmentMnpRequestDetailsBinding, MelnoRelViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.GET_CANCEL_MNP_REQUEST_DETAILS
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.GET_CANCEL_MNP_REQUEST_CLASS_NAME

    override val viewModel: MelnoRelViewModel by viewModels()

    /**
     * Both flags start false, so Continue stays disabled until each field has produced a text
     * change that passes validation.
     */
    private val numberValid = MutableStateFlow(false)
    private val idValid = MutableStateFlow(false)

    // Continue is enabled only when both fields are valid
    private val canContinue: Flow<Boolean> = combine(numberValid, idValid) { numberValid, idValid ->
        numberValid && idValid
    }

    override fun observeData() {
        observeUiState(viewModel.state,
            onSuccess = {
                navigateToVerifyOtp(it)
            })
    }


    /**
     * Only received_on and reference from the response reach the OTP screen.
     */
    fun navigateToVerifyOtp(resp: GenericOtpApiResp) {
        findNavController().navigate(
            MelnoRelDetailsFragmentDirections.actionMelnoRelDetailsToVerifyOtp(
                VerifyOtpArgs(
                    source = VerityOtpSource.CANCEL_MNP_REQUEST,
                    msisdn = resp.received_on,
                    reference = resp.reference
                )
            )
        )
    }

    override fun initViews() {
        with(binding) {
            lifecycleScope.launch {
                // The block restarts on every resume and is cancelled when the fragment leaves
                // RESUMED.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        numberValid.value = isValidNumber(it)
                    }

                    etIdNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        idValid.value = isValidIdNumber(it)
                    }

                    // This collect suspends for as long as the fragment stays resumed, so it sits
                    // last in the block.
                    canContinue.collect {
                        bContinue.isEnabled = it
                    }
                }
            }


            bContinue.setOnClickListener {
                // Reads the current texts directly rather than the validity flags; the button can
                // only be clicked while both flags are true.
                viewModel.melnoRel(binding.etNumber.text.toString(), binding.etIdNumber.text.toString())
            }
        }
    }


    /**
     * Example: input shorter than IdValidator.saudiIdLength gets the invalid-ID message, while a
     * full-length string that fails IdValidator.isValidIdNumber gets the mnp_req_id_valid_err
     * message. Each call also sets or clears the field's error, so the message updates on every
     * keystroke.
     */
    private fun isValidIdNumber(s: String): Boolean {
        if (s.length < IdValidator.saudiIdLength) {
            binding.tilIdNumber.error = getString(R.string.verify_otp_err_invalid_id)
            return false
        }

        if (!IdValidator.isValidIdNumber(s)) {
            binding.tilIdNumber.error =
                getString(R.string.mnp_req_id_valid_err)
            return false
        }
        binding.tilIdNumber.error = null
        return true
    }


    private fun isValidNumber(s: String): Boolean {
        // A number is accepted if it is either a mobile number or a toll-free number.
        if (!s.isMobileNumber() && !s.isTollFreeNumber()) {
            binding.tilNumber.error = getString(R.string.num_valid_error_hint)
            return false
        }
        binding.tilNumber.error = null
        return true
    }


    /**
     * No extra view setup is done here; all wiring happens in initViews.
     */
    override fun initViews2() {

    }
}
