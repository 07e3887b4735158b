/*
 * Parcelable wrapper for a product type name, so that Product can be parcelled.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductType (val name: String) : Parcelable
