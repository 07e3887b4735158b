/*
 * Enumerates the payment vendors, each with the lowercase name used for lookup.
 */
package com.lorsario.app.android.domain.entity.payment

enum class PaymentVendorType(val vendorName: String) {

    HYPER_PAY("hyperpay"),
    TAMARA("tamara"),
    SALAM_PAY("salam");

    companion object {
        fun fromValue(s: String?): PaymentVendorType? {
            // Case is ignored, so "HyperPay" gives HYPER_PAY; null or unmatched input gives null.
            return when (s?.lowercase()) {
                HYPER_PAY.vendorName -> HYPER_PAY
                SALAM_PAY.vendorName -> SALAM_PAY
                else -> null
            }
        }
    }
}
