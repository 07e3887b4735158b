package app.otp.verification

import androidx.compose.runtime.Composable

object MsisdnVerificationPreviewContent {

    @Composable
    fun RenderContent() {
        MsisdnVerificationContent(
            state = ProductSummaryEffect(phone = "0912456789"),
            onPhoneChanged = ::onPhoneChanged,
        )
    }

    /**
     * Empty handler, so edits have no effect and the sample phone stays fixed.
     */
    private fun onPhoneChanged(phone: String) {

    }

}
