/*
 * Parcelable grouping of a product, its pricing and attribute list, all non-null.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Variant (
    val product: Product,
    val pricing: Pricing,
    val attributes: List<VariantAttribute>
) : Parcelable
