/*
 * Wraps a network-layer OnBoardingOrder; OnBoardingOrderState carries it as its optional
 * analyticData.
 */
package com.lorsario.app.android.domain.entity.onboarding

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder

data class ECommerceObject(
    val orderResp: OnBoardingOrder,
)
