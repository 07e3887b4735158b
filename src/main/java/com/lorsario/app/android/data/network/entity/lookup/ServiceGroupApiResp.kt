/*
 * Wraps a response carrying a countries list of Country entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class ServiceGroupApiResp(
    val countries: List<Country>
)
