/*
 * Wraps the phone-number verification preview in a composable lambda for reuse elsewhere.
 */
package app.otp.verification

import androidx.compose.runtime.Composable

object MsisdnVerificationScreenSingletons {
    val content: @Composable () -> Unit = @Composable {
        MsisdnVerificationPreviewContent.RenderContent()
    }
}
