/*
 * Pairs an order id with a password as one request value.
 */
package com.lorsario.app.android.domain.entity.activation

data class ValidateOnboardingOrderPasswordReq(
    val orderId:String,
    val password:String
)
