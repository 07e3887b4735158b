/*
 * Holds the eSIM-only entry's label and its light and dark theme colors, all nullable.
 */
package com.lorsario.app.android.data.network.entity.intro

data class ESIMOnly(
    val dark_theme_color: String?,
    val label: String?,
    val light_theme_color: String?
)
