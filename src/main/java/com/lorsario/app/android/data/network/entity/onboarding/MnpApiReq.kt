/*
 * Plain data holder pairing the strings mnp_number and mnp_operator, with no serialization
 * annotations.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class MnpApiReq(
    val mnp_number: String,
    val mnp_operator: String,
)
