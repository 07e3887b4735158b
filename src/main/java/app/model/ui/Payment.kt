/*
 * Payment UI state; installment fields default null, others default empty, zero or false.
 */
package app.model.ui

data class Payment(
    val vatPercentage: String = "",
    val fullPriceAmount: Double = 0.0,
    val currency: String = "",
    val enableCta: Boolean = false,
    val installmentPrice: Double? = null,
    val numberOfInstallment: Int? = null,
    val fullPriceWithInstallment: Double? = null
)
