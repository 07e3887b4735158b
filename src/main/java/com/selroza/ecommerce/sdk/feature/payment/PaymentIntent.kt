/*
 * Sealed set of ViewIntent actions for payment, so a when over PaymentIntent can cover all four
 * cases without an else branch.
 */
package com.selroza.ecommerce.sdk.feature.payment

import com.selroza.core.architecture.ViewIntent
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem

/**
 * List intents to ViewModel
 */
sealed class PaymentIntent : ViewIntent {
    data object FetchPaymentMethods : PaymentIntent()
    data object OnContinueClick : PaymentIntent()
    /**
     * The only intent that carries data, which is the chosen PaymentMethodItem; the other three
     * are data objects.
     */
    data class SelectPaymentMethod(val paymentMethodItem: PaymentMethodItem) : PaymentIntent()
    data object ResetNavigation : PaymentIntent()
}
