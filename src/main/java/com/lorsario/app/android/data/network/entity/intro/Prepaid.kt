/*
 * A label plus dark-theme and light-theme colors, all nullable.
 */
package com.lorsario.app.android.data.network.entity.intro

data class Prepaid(
    val dark_theme_color: String?,
    val label: String?,
    val light_theme_color: String?
)
