package com.lorsario.app.android.ui.common.payment

/**
 * Payment method chosen in PaymentOptionsDialog. Its ordinal is sent to the server as the payment
 * method id (CREDIT_CARD 0, MADA_PAY 1, AMEX 2, STC_PAY 3), in the dialog's order: keep it.
 */
enum class PaymentOption {
    CREDIT_CARD,
    MADA_PAY,
    AMEX,
    STC_PAY,
}
