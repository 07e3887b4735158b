/*
 * Groups the payment screen's navigation targets as private flags read through public getters,
 * with installment dialog details nested as a TasheelNavigation value.
 */
package app.payment.state

data class PaymentMethodNavigation(
    private val toContactDetails: Boolean = false,
    private val toSummary: Boolean = false,
    private val showTasheelDialog: TasheelNavigation = TasheelNavigation(),
    private val toEmkanVoucher: Boolean = false,
    private val showErrorDialog: Boolean = false
) {
    val isContactDetails: Boolean get() = toContactDetails

    val isSummary: Boolean get() = toSummary

    /**
     * Returns the nested dialog state rather than a flag.
     */
    val installment: TasheelNavigation get() = showTasheelDialog

    val isEmkanVoucher: Boolean get() = toEmkanVoucher

    val isError: Boolean get() = showErrorDialog

}
