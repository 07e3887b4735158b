/*
 * Plain value holding one featured item's name, description and identifier.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget

data class FeaturedItem(
    val name: String,
    val desc: String,
    val id: String
)
