/*
 * The defaults give an idle, empty, unvalidated state with no error message.
 */
package app.voucher

data class EmkanVoucherUiState(
    val loading: Boolean = false,
    val middlewareError: String? = null,
    val voucherCode: String = "",
    val applicationId: String = "",
    val nationalId: String = "",
    val voucherValidated: Boolean = false
)
