/*
 * Pairs a visa type's numeric id with its name, nothing more.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class VisaType(
    val id: Int,
    val name: String
)
