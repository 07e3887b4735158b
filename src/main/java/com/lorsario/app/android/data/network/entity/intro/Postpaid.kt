/*
 * Holds the postpaid entry's label and its light and dark theme colors, all nullable.
 */
package com.lorsario.app.android.data.network.entity.intro

data class Postpaid(
    val dark_theme_color: String?,
    val label: String?,
    val light_theme_color: String?
)
