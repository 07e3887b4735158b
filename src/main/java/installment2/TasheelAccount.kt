package installment2

/**
 * Account information for Tasheel installment provider
 */
data class TasheelAccount(
    val isLinked: Boolean = false,
    val isErrorShown: Boolean = false,
)
