/*
 * Registers the MSISDN verification screen at a fixed route and lets NavController open it. The
 * screen's callbacks are guarded by dropUnlessResumed.
 */
package verification.navigation

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.otp.verification.MsisdnVerificationScreen

const val MSISDN_VERIFICATION_ROUTE = "msisdn_verification"

fun NavController.navigateToMsisdnVerification() {
  navigate(MSISDN_VERIFICATION_ROUTE)
}

fun NavGraphBuilder.msisdnVerificationScreen(
  navigateToOtp: () -> Unit,
  navigateBack: () -> Unit,
) {
  composable(MSISDN_VERIFICATION_ROUTE) {
    // dropUnlessResumed ignores calls made while this entry is not resumed, so taps during a
    // transition cannot navigate twice.
    MsisdnVerificationScreen(
      navigateToOtp = dropUnlessResumed { navigateToOtp() },
      navigateBack = dropUnlessResumed { navigateBack() },
    )
  }
}
