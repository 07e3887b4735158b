package app.otp.verification

/** Events the MSISDN screen sends to its view model. */
sealed class AppThemes {
    data class SubmitMsisdn(val phoneNumber: String) : AppThemes()
    data object NavigationHandled : AppThemes()
}
