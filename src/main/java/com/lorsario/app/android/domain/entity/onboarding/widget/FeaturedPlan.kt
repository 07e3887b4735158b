/*
 * Featured plan value holding name, description, image, identifier and price, all as strings.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget

data class FeaturedPlan (
    val name: String,
    val desc: String,
    val image: String,
    val id: String,
    val price: String
)
