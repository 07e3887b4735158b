package com.lorsario.app.android.data.network.entity.activation

/**
 * Response model holding a single non-null string, received_on.
 */
data class ActivationContactInfoVerificationOtpApiResp(val received_on: String)
