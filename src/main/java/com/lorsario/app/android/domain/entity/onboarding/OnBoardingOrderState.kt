/*
 * Order id and current state; the number expiry in milliseconds and the ECommerceObject data are
 * optional and default to null.
 */
package com.lorsario.app.android.domain.entity.onboarding

data class OnBoardingOrderState(
    val orderId: String,
    val currentState: String,
    val numberExpiryInMillis: Long? = null,
    val analyticData: ECommerceObject? = null,
)
