/*
 * Holds one toggle's id, enabled state and display texts; every field is non-null.
 */
package com.lorsario.app.android.data.network.entity.user

data class UserToggle(
    val id: Int,
    val title: String,
    val enabled: Boolean,
    val summary: String,
    val ticker_name: String,
    val marketing_message: String
)
