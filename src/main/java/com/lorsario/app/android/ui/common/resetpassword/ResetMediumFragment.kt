package com.lorsario.app.android.ui.common.resetpassword

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentResetMediumBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import app.navargs.ResetMediumFragmentArgs
import app.navargs.ResetMediumFragmentBase
import app.util2.observeUiState

/**
 * Lets the user choose where the reset code goes for the account of args.mobileNumber: by email
 * (then the check-email screen) or by SMS (then OTP verification).
 */
@AndroidEntryPoint
class ResetMediumFragment : ResetMediumFragmentBase<FragmentResetMediumBinding, RequestResetPasswordViewModel>() {

    /**
     * The flow a password reset was started from, stored in ResetPasswordProto.resetPasswordFlow
     * by the screen that starts it and read back by the reset view models.
     */
    enum class RESET_PASSWORD(val value: String) {
        LOGIN_FLOW_PASSWORD_RESET("login_flow_password_reset"),
        ACTIVATION_FLOW_PASSWORD_RESET("activation_flow_password_reset");

        fun flowValue(): String = value
    }

    override val viewModel: RequestResetPasswordViewModel by viewModels()

    val args: ResetMediumFragmentArgs by navArgs()

    override val screenName: TrackingScreenNames = TrackingScreenNames.RESET_MEDIUM_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.RESET_MEDIUM_CLASS_NAME

    override fun initViews() {
        binding.apply {
            nbEmail.setOnClickListener { viewModel.requestResetByEmail(args.mobileNumber) }
            nbMobile.setOnClickListener { viewModel.requestResetByMobile(args.mobileNumber) }
        }
    }

    override fun observeData() {
        // observeUiState needs the view; the states are observed in initViews2
    }

    override fun initViews2() {
        observeUiState(viewModel.emailState, onSuccess = { response: GenericOtpApiResp? ->
            response?.let {
                findNavController().navigate(
                    ResetMediumDirections.gotoCheckEmailFragment(it.reference, args.mobileNumber)
                )
            }
        })

        observeUiState(viewModel.mobileState, onSuccess = { response: GenericOtpApiResp? ->
            response?.let {
                findNavController().navigate(
                    ResetMediumDirections.gotoVerifyOtpFragment(
                        VerifyOtpArgs(
                            source = VerityOtpSource.RESET_PASSWORD_MOBILE,
                            msisdn = it.received_on ?: args.mobileNumber,
                            reference = it.reference
                        )
                    )
                )
            }
        })
    }
}
