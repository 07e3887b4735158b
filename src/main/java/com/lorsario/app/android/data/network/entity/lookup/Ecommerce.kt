/*
 * Holds two non-null strings, image_ar and image_en, in one record.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class Ecommerce(
    val image_ar: String,
    val image_en: String
)
