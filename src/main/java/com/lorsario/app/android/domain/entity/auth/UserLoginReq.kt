/*
 * Holds a mobile number and password together as one immutable value.
 */
package com.lorsario.app.android.domain.entity.auth

data class UserLoginReq(val mobileNumber: String, val password: String)
