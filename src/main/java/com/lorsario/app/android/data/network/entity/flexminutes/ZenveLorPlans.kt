/*
 * Wraps the flex_minutes list of ZenveLor entries from a network response.
 */
package com.lorsario.app.android.data.network.entity.flexminutes

data class ZenveLorPlans(
    val flex_minutes: List<ZenveLor>
)
