/*
 * Parcelable holder for an optional name and slug, passable between Android components.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attribute(
    val name: String?,
    val slug: String?) : Parcelable
