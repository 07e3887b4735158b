/*
 * Plan type in the transferownership package that holds only a title.
 */
package com.lorsario.app.android.data.network.entity.transferownership

data class Plan(
    val title: String
)
