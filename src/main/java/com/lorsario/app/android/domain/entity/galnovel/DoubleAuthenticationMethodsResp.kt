/*
 * Carries two required phone-number strings and an email that may be null.
 */
package com.lorsario.app.android.domain.entity.galnovel

data class DoubleAuthenticationMethodsResp(
    val mobile_number: String,
    val contact_number: String,
    val email: String?,
)
