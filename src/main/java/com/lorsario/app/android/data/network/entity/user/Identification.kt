/*
 * Pairs an integer identification type code with its id string.
 */
package com.lorsario.app.android.data.network.entity.user

data class Identification(
        val type: Int,
        val id: String
)
