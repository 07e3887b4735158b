/*
 * Parcelable pairing of an attribute with its values, both nullable.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VariantAttribute (
    val attribute: Attribute?,
    val values: List<Value>?
) : Parcelable
