/*
 * Moshi-serialized wrapper holding one OnBoardingOrder, with generateAdapter requesting a
 * generated adapter.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingOrderApiResp(
	val onboarding_order: OnBoardingOrder
)
