/*
 * Immutable value that pairs an integer bundle type with two strings.
 */
package com.lorsario.app.android.data.network.entity.user

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets instances be passed between Android components, and Moshi generates its JSON
 * adapter at build time.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RegistrationNumber(
    val bundle_type: Int,
    val masked: String,
    val key_number: String
) : Parcelable
