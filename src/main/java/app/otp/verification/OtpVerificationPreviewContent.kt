/*
 * Renders the OTP verification screen with fixed sample state (user-verification type, a
 * phone-style user id and an error text), and its intent handler ignores every intent.
 */
package app.otp.verification

import androidx.compose.runtime.Composable
import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType

object OtpVerificationPreviewContent {

    @Composable
    fun RenderContent() {
        OtpVerificationScreen(
            state = OtpVerificationUiState(
                otpType = OtpType.VerifyUser,
                userId = "+201000000000",
                otpError = "SomeError",
            ),
            onViewIntent = ::onIntent,
        )
    }

    private fun onIntent(intent: OtpVerificationIntent) {

    }

}
