/*
 * Holds a user's account data; @Parcelize generates its Parcelable implementation so instances can
 * be written to a Parcel.
 */
package com.lorsario.app.android.domain.entity.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val id: Int,
    val msisdn: String,
    val contact: String?,
    val balance: Double,
    val state: String,
    val optivaAccountId: String = ""
):Parcelable{
}
