/*
 * Plain value holding one featured product's name, description and identifier.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget

data class FeaturedProduct(
    val name: String,
    val desc: String,
    val id: String
)
