/*
 * One slide: per-part text colors plus separate desktop and mobile images.
 */
package com.lorsario.app.android.data.network.entity.intro

data class Slider(
    val ID: Int,
    val description: String?,
    val description_color: String?,
    val desktop_image: String?,
    val mobile_image: String?,
    val super_title: String?,
    val super_title_color: String?,
    val title: String?,
    val title_color: String?
)
