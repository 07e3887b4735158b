/*
 * Carries whether a mobile number is eligible, together with that number.
 */
package com.lorsario.app.android.data.network.entity.credittransfer

data class EligibilityCheckApiResp(
    val eligible: Boolean,
    val mobile_number: String
)
