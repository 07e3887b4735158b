package installment2

/**
 * Account information for Tasheel installment provider
 */
data class TasheelAccount(
    val hasAccount: Boolean = false,
    val showError: Boolean = false,
)
