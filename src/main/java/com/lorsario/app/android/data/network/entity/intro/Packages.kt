/*
 * Groups the four plan-type entries shown on the intro screen, any of which may be null.
 */
package com.lorsario.app.android.data.network.entity.intro

data class Packages(
    val data_only: DataOnly?,
    val eSIM_only: ESIMOnly?,
    val postpaid: Postpaid?,
    val prepaid: Prepaid?
)
