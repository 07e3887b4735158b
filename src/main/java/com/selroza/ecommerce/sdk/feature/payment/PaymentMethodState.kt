package com.selroza.ecommerce.sdk.feature.payment

import app.payment.state.PaymentMethodDataState

/**
 * A sealed hierarchy describing the state of the payment methods UI screen.
 */
sealed interface PaymentMethodState {

    /**
     * The payment methods are loading.
     */
    data object Loading : PaymentMethodState

    /**
     * There is new data to present to the user.
     */
    data class Success(
        val payload: PaymentMethodDataState
    ) : PaymentMethodState


    /**
     * There was an error loading the payment methods.
     */
    data class Error(val throwable: Throwable?) : PaymentMethodState
}
