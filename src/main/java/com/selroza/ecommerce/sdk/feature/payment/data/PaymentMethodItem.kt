package com.selroza.ecommerce.sdk.feature.payment.data

interface PaymentMethodItem {
    val selected: Boolean

    /**
     * Returns an item whose selected state equals selected.
     */
    fun copyAndUpdateSelected(selected: Boolean): PaymentMethodItem
}
