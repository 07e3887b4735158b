/*
 * Carries an OTP validation result, where status and message may be null.
 */
package com.lorsario.app.android.data.network.entity.credittransfer

data class ValidateCreditTransferOtpApiResp(
    val status: String?,
    val message: String?
)
