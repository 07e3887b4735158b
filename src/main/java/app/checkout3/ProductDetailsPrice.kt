package app.checkout3

/**
 * Price as Double amounts, with a currency string and a tax amount and percentage.
 */
data class ProductDetailsPrice(
    val amount: Double,
    val currency: String,
    val taxAmount: Double,
    val taxPercentage: Double
)
