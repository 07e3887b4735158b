/*
 * Pairs an OTP string with a reference string as one value.
 */
package com.lorsario.app.android.domain.entity.credittransfer

data class VerifyCreditTransferOtp(val otp:String, val reference: String)
