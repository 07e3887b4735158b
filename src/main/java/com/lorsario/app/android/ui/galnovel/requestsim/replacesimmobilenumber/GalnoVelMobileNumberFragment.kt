/*
 * Keeps Continue disabled until the typed text passes isMobileNumber. Continue then sends the
 * number to GalnoVelViewModel, and the view model's flowType chooses between a replacement-order
 * lookup and an OTP request. Two observed results drive navigation: OTP success opens the
 * eligibility check, and checkout success opens password verification.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.galnovel.viewmodel.GalnoVelHiltBaseFragment
import app.galnovel.viewmodel.GalnoVelViewModel
import app.util2.isMobileNumber
import app.util2.observeUiState
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentGalnoVelMobileNumberBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.AndroidEntryPoint

/**
 * Replace-SIM step: the number whose SIM is replaced. Once the number is validated (and kept for
 * the next steps), the eligibility check follows.
 */
@AndroidEntryPoint
class GalnoVelMobileNumberFragment :
    GalnoVelHiltBaseFragment<FragmentGalnoVelMobileNumberBinding, GalnoVelViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.REPLACE_SIM_MOBILE_NUMBER_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.REPLACE_SIM_MOBILE_NUMBER_CLASS_NAME

    override val viewModel: GalnoVelViewModel by viewModels()

    override fun initViews() {
        with(binding) {
            // It starts disabled because no text-change event fires before the user types, so an
            // empty field never enables Continue.
            bContinue.isEnabled = false
            etMobileNumber.doAfterTextChanged {
                bContinue.isEnabled = validateMobileNumber(it.toString())
            }
            // Both branches read the current field text, and Continue is only enabled while that
            // text passes validation.
            bContinue.setOnClickListener {
                // activating a replacement SIM looks up the number's replacement order instead
                if (viewModel.flowType == REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM) {
                    viewModel.checkReplacementOrder(etMobileNumber.text.toString())
                } else {
                    viewModel.sendOtp(etMobileNumber.text.toString())
                }
            }
        }
    }

    override fun initViews2() {}

    override fun observeData() {
        // Only the success callback is supplied here.
        observeUiState(viewModel.otpResultLive, onSuccess = {
            findNavController().navigate(GalnoVelMobileNumberFragmentDirections.actionToEligibilityCheck())
        })
        // On success this result navigates by destination id, not through a generated direction.
        observeUiState(viewModel.checkoutResultLive, onSuccess = {
            findNavController().navigate(R.id.verifyPasswordFragment)
        })
    }

    /**
     * Sets or clears the inline error on each keystroke. For example, a partial number shows the
     * invalid-number message until it passes isMobileNumber.
     */
    private fun validateMobileNumber(mobileNumber: String): Boolean =
        if (!mobileNumber.isMobileNumber()) {
            binding.tilMobileNumber.error = getString(R.string.all_invalid_mobile_number)
            false
        } else {
            binding.tilMobileNumber.error = null
            true
        }
}
