/*
 * Parcelable triple of name, translation and value, and all three strings are nullable.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val name: String?,
    val translation: String?,
    val value: String?
) : Parcelable
