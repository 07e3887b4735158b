/*
 * Request value with a nationality id and a verification service type; orderId and ipAddress are
 * nullable and may be left out.
 */
package com.lorsario.app.android.domain.entity.activation

import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE

data class InitiateUserVerificationServiceReqBody(
    val nationalityId: String,
    val nafathServiceType: NAFATH_VERIFICATION_SERVICE_TYPE,
    val orderId: String?,
    val ipAddress: String?,
)
