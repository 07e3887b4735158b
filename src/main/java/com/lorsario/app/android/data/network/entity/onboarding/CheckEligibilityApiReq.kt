package com.lorsario.app.android.data.network.entity.onboarding

/**
 * Holds a nationality id and number, plus an optional visa type and visa number.
 */
data class CheckEligibilityApiReq(
    val nationality_id: String,
    val nationality_id_number: String,
    val visa_type_id: Int?,
    val visa_number: String?
)
