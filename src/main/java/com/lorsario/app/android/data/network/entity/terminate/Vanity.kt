/*
 * Holds a vanity option's colours, id and name, plus an optional enabled flag and price.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class Vanity(
    val color: String,
    val color_dark: String,
    val enabled: Boolean?,
    val id: Int,
    val name: String,
    val price: Double?
)
