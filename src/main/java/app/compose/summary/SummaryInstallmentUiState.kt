/*
 * Immutable display state for the installment part of the summary screen, whose defaults describe
 * a one-period plan with installments turned off.
 */
package app.compose.summary

import checkout.state.CheckoutState
import com.selroza.core.model.store.PaymentMethodType
import app.model.params.AppConfig

/**
 * The defaults for type and currency read CheckoutState and AppConfig each time an instance is
 * built without them.
 */
data class SummaryInstallmentUiState(
    val isInstallment: Boolean = false,
    val type: PaymentMethodType = CheckoutState.paymentMethod,
    val duration: Int = 1,
    val interestRate: String = "",
    val payMonthlyAmount: String = "",
    val currency: String = AppConfig.title
)
