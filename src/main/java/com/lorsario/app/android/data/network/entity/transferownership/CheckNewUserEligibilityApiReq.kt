/*
 * Request body carrying the nationality, ID number and mobile number for an eligibility check.
 */
package com.lorsario.app.android.data.network.entity.transferownership

data class CheckNewUserEligibilityApiReq(
    val nationality_id: Int,
    val nationality_id_number: String,
    val contact_mobile_number: String
)
