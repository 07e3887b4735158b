/*
 * Gives the contact-details screen its navigation targets. Every function in the companion object
 * returns the NavDirections built by the matching FragmentNavDirections call, so callers reach
 * these actions through this class alone. Only getVerifyOtpDirections takes input, and it hands
 * its VerifyOtpArgs through unchanged. Because the constructor is private, the class is used only
 * through its companion object and is never instantiated.
 */
package com.lorsario.app.android.ui.onboarding.step.contact

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class ContactDetailsDirections private constructor() {
    companion object {
        fun actionContactDetailsFragmentToResultDialogFragment(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToResultDialogFragment()
        }

        fun actionContactDetailsFragmentToDraveToDialogFragment(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToDraveToDialogFragment()
        }

        fun actionContactDetailsFragmentToOtpVerifyFragment(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToOtpVerifyFragment()
        }

        fun actionContactDetailsFragmentToDataOnlyFragment(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToDataOnlyFragment()
        }

        fun actionContactDetailsFragmentToDataOnlyFragment2(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToDataOnlyFragment2()
        }

        fun actionContactDetailsFragmentToMnpStatusFragment(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToMnpStatusFragment()
        }

        fun actionContactDetailsFragmentToSelectDataPackageFragment(): NavDirections {
            return FragmentNavDirections.actionContactDetailsFragmentToSelectDataPackageFragment()
        }

        fun actionDataOnlyFragmentToResultOfMnpDialogFragment(): NavDirections {
            return FragmentNavDirections.actionDataOnlyFragmentToResultOfMnpDialogFragment()
        }

        /**
         * ContactDetailsFragment.navigateToOtp uses this builder for all three of its OTP routes;
         * only the VerifyOtpArgs it passes differ.
         */
        fun getVerifyOtpDirections(args: VerifyOtpArgs): NavDirections {
            return FragmentNavDirections.goToVerifyOtpFragment(args)
        }
    }
}
