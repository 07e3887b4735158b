/*
 * Holds a product with its category, metadata, type and a nullable metafield, parcelable for
 * Android bundles.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(val id: String, val name: String, val category: Category, val metadata : List<MetaData>, val productType: ProductType, val metafield: String?): Parcelable
