/*
 * Response model wrapping a non-null list of OnBoardingOrder entries.
 */
package com.lorsario.app.android.data.network.entity.activation

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder

data class ActivationOrderListApiResp(
    val onboarding_orders: List<OnBoardingOrder>

)
