/*
 * Immutable pair of a widget legend's text and an Int colour id.
 */
package com.lorsario.app.android.domain.entity.widget

data class WidgetLegendData(
    val text: String,
    val colorResId: Int
)
