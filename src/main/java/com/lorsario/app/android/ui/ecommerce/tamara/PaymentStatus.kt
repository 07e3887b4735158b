package com.lorsario.app.android.ui.ecommerce.tamara

/** The paymentStatus values that the Tamara checkout puts on its redirect URL. */
enum class PaymentStatus(val value: String) {
    ORDER_APPROVED("approved"),
    ORDER_AUTHORISED("authorised"),
    ORDER_CAPTURED("captured"),
    ORDER_CANCELED("canceled"),
    ORDER_DECLINED("declined"),
    ORDER_EXPIRED("expired")
}
