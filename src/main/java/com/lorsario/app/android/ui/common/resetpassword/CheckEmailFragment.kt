/*
 * Shows the screen after a reset-password email has been sent, and on continue moves to OTP
 * verification. It reports fixed tracking screen names to its base class. It reads the reference
 * from its navigation arguments only when continue is pressed. The click listener is attached in
 * observeData, while initViews does nothing.
 */
package com.lorsario.app.android.ui.common.resetpassword

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.databinding.FragmentCheckEmailBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import app.navargs.CheckEmailFragmentArgs
import app.navargs.CheckEmailFragmentBase

@AndroidEntryPoint
class CheckEmailFragment : CheckEmailFragmentBase<FragmentCheckEmailBinding>() {

    /**
     * The navArgs delegate resolves the arguments on first access, and here that happens only
     * inside the click handler.
     */
    val args: CheckEmailFragmentArgs by navArgs()

    override val screenName: TrackingScreenNames = TrackingScreenNames.CHECK_EMAIL_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.CHECK_EMAIL_CLASS_NAME

    override fun initViews() {
        // do nothing
    }

    override fun observeData() {
        binding.apply {
            // Continue opens OTP verification for the reset-password mail flow. It forwards
            // reference from this screen's arguments unchanged.
            bContinue.setOnClickListener {
                val action = ResetPasswordOtpDirections.gotoVerifyOtpFragment(
                    VerifyOtpArgs(
                        source = VerityOtpSource.RESET_PASSWORD_MAIL,
                        reference = args.reference
                    )
                )
                // Navigates with this fragment's NavController along the generated action to the
                // verify OTP destination.
                findNavController().navigate(action)
            }
        }
    }

}
