/*
 * Request payload with a single non-null iccid string field.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class SelfActivationIccidApiReq(
    val iccid : String
)
