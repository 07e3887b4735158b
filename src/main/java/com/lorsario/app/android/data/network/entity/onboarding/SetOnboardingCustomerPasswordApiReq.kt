/*
 * Request payload holding the single non-null password string to send.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class SetOnboardingCustomerPasswordApiReq(
    val password : String
)
