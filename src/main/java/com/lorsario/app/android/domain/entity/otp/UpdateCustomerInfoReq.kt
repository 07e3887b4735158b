/*
 * Pairs an OTP with its reference for a customer info update.
 */
package com.lorsario.app.android.domain.entity.otp

data class UpdateCustomerInfoReq(val otp: String,
                                 val reference: String)
