/*
 * Request payload with three required strings: customer name, email and mobile number.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class SubmitContactInfoApiReq(
    val customer_name: String,
    val email: String,
    val mobile_number: String
)
