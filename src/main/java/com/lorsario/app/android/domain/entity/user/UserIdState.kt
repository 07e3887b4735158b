/*
 * Pairs a mobile number with an integer state code; data-class equality compares both fields.
 */
package com.lorsario.app.android.domain.entity.user

data class UserIdState(
      val mobileNumber: String,
      val state: Int
)
