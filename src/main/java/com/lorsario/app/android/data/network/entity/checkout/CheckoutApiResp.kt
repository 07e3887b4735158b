/*
 * Holds a response whose single required field, checkout, carries an OnBoardingOrder.
 */
package com.lorsario.app.android.data.network.entity.checkout

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutApiResp(
    val checkout: OnBoardingOrder
)
