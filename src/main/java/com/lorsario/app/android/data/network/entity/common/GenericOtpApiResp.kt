/*
 * Carries a required reference string and a received_on value that may be null.
 */
package com.lorsario.app.android.data.network.entity.common

data class GenericOtpApiResp(
    val reference: String,
    val received_on: String?,
)
