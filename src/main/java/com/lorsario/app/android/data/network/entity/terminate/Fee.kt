/*
 * One fee entry: a name, an integer type code and a double value.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class Fee(
    val name: String,
    val type: Int,
    val value: Double
)
