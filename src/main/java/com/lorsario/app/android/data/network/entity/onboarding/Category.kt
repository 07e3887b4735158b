/*
 * Parcelable holder for a non-null name and metafield string, passable between Android components.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val name: String,
    val metafield: String) : Parcelable
