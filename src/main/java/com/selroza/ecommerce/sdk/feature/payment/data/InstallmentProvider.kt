/*
 * Describes an installment payment method as a selectable PaymentMethodItem, with its texts and
 * icon given as values or resource ids, its error and loading state, installment count, interest
 * rate, price and order.
 */
package com.selroza.ecommerce.sdk.feature.payment.data

import com.selroza.core.model.store.PaymentMethodType

interface InstallmentProvider : PaymentMethodItem {
    val description: String?

    val descriptionResId: Int?

    val enabled: Boolean

    /**
     * Non-null, so return an empty list when there are no errors.
     */
    val errorAttrs: List<String>

    val errorResId: Int?

    val iconResId: Int

    val installments: Int

    val interestRate: Double

    val loading: Boolean

    val nameResId: Int

    val order: Int

    val price: Double

    val type: PaymentMethodType

    val websiteUrl: String?
}
