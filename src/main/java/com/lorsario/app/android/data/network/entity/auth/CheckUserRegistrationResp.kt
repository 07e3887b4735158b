/*
 * Response holding one required flag that tells whether the user is registered.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUserRegistrationResp(val registered: Boolean)
