/*
 * Carries an ICCID together with an isPosa flag as one request value.
 */
package com.lorsario.app.android.domain.entity.activation

data class ValidateIccidReq(
    val iccid: String,
    val isPosa: Boolean,
)
