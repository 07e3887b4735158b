/*
 * Data holder for nullable date strings plus a required non-null state.
 */
package com.lorsario.app.android.data.network.entity.user

data class Status(
    val endDate: String?,
    val expiryDate: String?,
    val startDate: String?,
    val state: String
)
