package app.otp.verification

import androidx.compose.runtime.Composable

object MsisdnVerificationPreviewContent {

    @Composable
    fun RenderContent() {
        MsisdnVerificationContent(
            uiState = ProductSummaryEffect(phoneNumber = "0912456789"),
            onClickContinue = ::onClickContinue,
        )
    }

    /**
     * Empty handler. MsisdnVerificationContent takes no phone-change callback, so nothing calls it.
     */
    private fun onPhoneChanged(phone: String) {

    }

    private fun onClickContinue(phone: String) {}

}
