package tamara

/**
 * Tamara's offer for an amount: the Arabic and English texts, the number of instalments and
 * whether it is offered.
 */
data class TamaraAvailability(
    val message: String,
    val messageEN: String,
    val months: Int,
    val available: Boolean,
)
