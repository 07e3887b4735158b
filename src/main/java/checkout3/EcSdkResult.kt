/*
 * Immutable value bundling mobile number, checkout id, payment type, vendor and interest rate.
 */
package checkout3

data class EcSdkResult(
    val mobileNumber: String,
    val checkoutId: String,
    val paymentType: String,
    val paymentVendor: String,
    val interestRate: Double
)
