/*
 * UI state for one payment option by PaymentMethodType; interest and installment count default
 * null, flags false.
 */
package app.model.ui

import com.selroza.core.model.store.PaymentMethodType

data class PreferredPaymentOption(
    val nameResId: Int,
    val iconResId: Int,
    val paymentMethodType: PaymentMethodType,
    val interestRate: Double? = null,
    val numberOfInstallment: Int? = null,
    val availability: Boolean = false,
    val selected: Boolean = false
)
