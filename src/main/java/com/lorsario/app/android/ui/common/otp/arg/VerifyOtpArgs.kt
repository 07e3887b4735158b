/*
 * Bundles the inputs for an OTP verification step into one Parcelable value that can be passed
 * between Android components; only source must be given, and every other field defaults to null or
 * false.
 */
package com.lorsario.app.android.ui.common.otp.arg

import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.register.id.IdType

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VerifyOtpArgs(
    val source: VerityOtpSource,
    val msisdn: String? = null,
    val email: String? = null,
    val idValue: String? = null,
    val idType: IdType? = null,
    val reference: String? = null,
    val orderToBeActivated: OrderToBeActivated? = null,
    val contactNumber: String? = null,
    val isBiometericLogin: Boolean = false,
    val actionAfterLogin: ActionAfterLogin? = null,
) : Parcelable
