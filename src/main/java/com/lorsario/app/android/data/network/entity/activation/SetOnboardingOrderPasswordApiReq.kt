/*
 * Request body holding the single password string for an onboarding order.
 */
package com.lorsario.app.android.data.network.entity.activation

data class SetOnboardingOrderPasswordApiReq(
    val password: String
)
