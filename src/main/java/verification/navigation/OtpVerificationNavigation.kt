/*
 * Defines the OTP verification route, which carries an OtpType name as a path argument. It adds a
 * NavController helper to open the route and a builder that registers the screen.
 * OtpVerificationArgs reads the argument back under ARG_OTP_TYPE.
 */
package verification.navigation

import android.net.Uri
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.otp.verification.OtpVerificationRoute
import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType

const val ARG_OTP_TYPE = "otpType"

const val OTP_VERIFICATION_ROUTE = "otp_verification"

fun NavController.navigateToOtpVerification(otpType: OtpType) {
  // The enum name is URI-encoded into the path segment after otp_verification/.
  navigate("$OTP_VERIFICATION_ROUTE/${Uri.encode(otpType.name)}")
}

fun NavGraphBuilder.otpVerificationScreen(
  navigateToEmkanSuccess: () -> Unit,
  navigateToNationalId: () -> Unit,
  navigateToProductDetails: () -> Unit,
  navigateBack: () -> Unit,
) {
  // The {otpType} placeholder must match ARG_OTP_TYPE, because the saved state is read by that
  // key.
  composable(
    route = "$OTP_VERIFICATION_ROUTE/{$ARG_OTP_TYPE}",
    arguments = listOf(
      navArgument(ARG_OTP_TYPE) { type = NavType.StringType },
    ),
  ) {
    // Each callback runs only while this entry is resumed.
    OtpVerificationRoute(
      navigateToEmkanSuccess = dropUnlessResumed { navigateToEmkanSuccess() },
      navigateToNationalId = dropUnlessResumed { navigateToNationalId() },
      navigateToProductDetails = dropUnlessResumed { navigateToProductDetails() },
      navigateBack = dropUnlessResumed { navigateBack() },
    )
  }
}
