/*
 * Pairs a line service's id string with its label text.
 */
package com.lorsario.app.android.data.network.entity.user

data class LineService(
    val id: String,
    val label: String
)
