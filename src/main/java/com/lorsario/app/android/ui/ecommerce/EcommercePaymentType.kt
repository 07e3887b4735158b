package com.lorsario.app.android.ui.ecommerce

/** The payment plans the shop SDK reports in PaymentResult.paymentTypeValue. */
enum class EcommercePaymentType(val value: String) {
    INSTALLMENT("INSTALLMENT"),
    FULL_PRICE("FULL_PRICE")
}
