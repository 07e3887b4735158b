/*
 * Parcelable record of user id type attributes; every field is nullable, and Parcelize generates
 * the parceling code.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdType(
    val evdara_user_id_type: Int?,
    val authentication_type: String?,
    val id: Int?,
    val otp_type: String?,
    val semati_name: String?,
    val semati_user_id_type: Int?
) : Parcelable
