/*
 * Collects an ID number and a nationality, asks the view model for an eligibility check when
 * continue is tapped, and navigates from the view model's results. The isEsim flag picks which
 * check runs. When the eligibility state succeeds, the same flag picks the next screen: the first
 * step for eSIM, the second step otherwise. When the otp state succeeds in the replace-SIM-order
 * flow, the fragment opens OTP verification with the response's number and reference.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.eligibility

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.onboarding11.GalnoVelViewModel
import app.util2.observeUiState
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.galnovel.PhysicalSimReplacementValidationOtpApiResp
import com.lorsario.app.android.databinding.FragmentEligibilityCheckBinding
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.AndroidEntryPoint
import base.BaseBindingFragment

@AndroidEntryPoint
class GalnoVelEligibilityCheckFragment: BaseBindingFragment<FragmentEligibilityCheckBinding, GalnoVelViewModel>() {

    override val viewModel by viewModels<GalnoVelViewModel>()

    override val screenName get() = TrackingScreenNames.REPLACE_SIM_ELIGIBILITY_CHECK_FRAGMENT
    override val screenClassName get() = TrackingScreenNames.REPLACE_SIM_ELIGIBILITY_CHECK_CLASS_NAME

    override fun initViews() {
        super.initViews()
        bindStaticText()
    }

    override fun observeData() {
        super.observeData()
        with(viewModel) {
            // The otp and eligibility states are observed separately, and only their success
            // callbacks act here.
            observeUiState(
                otp,
                onSuccess = { dataResp ->
                    onValidationResponse(dataResp)
                },
            )
            observeUiState(
                eligibility,
                onSuccess = {
                    onNavigateAfterValidation()
                },
            )
        }
    }

    override fun initViews2() {
        super.initViews2()
        // Continue is the only user action that starts a check; everything after it is driven by
        // the observed states.
        binding.bContinue.setOnClickListener { onContinueClicked() }
    }

    private fun onValidationResponse(dataResp: PhysicalSimReplacementValidationOtpApiResp) {
        when (viewModel.flowType) {
            REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER -> {
                // The received_on field becomes the msisdn argument, and the reference is passed
                // unchanged to the OTP screen.
                findNavController().navigate(GalnoVelEligibilityDirections.actionToVerifyOtp(VerifyOtpArgs(
                    source = VerityOtpSource.REPLACE_SIM_REQUEST,
                    msisdn = dataResp.received_on,
                    reference = dataResp.reference,
                )))
            }
            else -> {

            }
        }
    }

    private fun onContinueClicked() {
        // Both branches take the ID number as raw text and the nationality type as the selected
        // item's nationalityId string. The !! throws if nothing is selected, and the cast fails
        // for any other item type.
        if(viewModel.isEsim){
            viewModel.checkEsimOrderEligibility(
                nationalityId = binding.etIdNumber.text.toString(),
                nationalityType = (selectNationalityAdapter.selectedItem!! as NationalityItem).nationalityId.toString(),
            )
        }else{
            viewModel.checkGalnoVelEligibility(
                nationalityId = binding.etIdNumber.text.toString(),
                nationalityType = (selectNationalityAdapter.selectedItem!! as NationalityItem).nationalityId.toString(),
            )
        }
    }

    private fun onNavigateAfterValidation() {
        // This reads the same isEsim flag as onContinueClicked, so the route matches the check
        // that actually ran.
        if(viewModel.isEsim){
            findNavController().navigate(GalnoVelEligibilityDirections.actionToFirstStep())
        }else{
            findNavController().navigate(GalnoVelEligibilityDirections.actionToSecondStep())
        }
    }

    private fun bindStaticText() {
        binding.tvIdType.setText(getString(R.string.replace_sim_request_id_type))

        // Wrapping the builder in SpannedString makes an unmodifiable copy of the styled text.
        binding.tvIdSubtitle.setText(SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.replace_sim_request_id_type_subtitle))
            append(" ")
            // The start index is taken after the prefix and its space, so only the colored string
            // is tinted. For example, a 10-character prefix gives start 11. Because the span's end
            // is exclusive, the trailing space and suffix appended afterwards stay uncolored.
            val start = length
            append(getString(R.string.replace_sim_request_id_type_subtitle_colored))
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange)),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(" ")
            append(getString(R.string.replace_sim_request_id_type_subtitle_after))
        }))

        binding.tilIdNumber.hint = getString(R.string.replace_sim_request_id_number)
        binding.eibNationality.setText(getString(R.string.cash_out_request_vodafone_referance_place_hint))
    }
}
