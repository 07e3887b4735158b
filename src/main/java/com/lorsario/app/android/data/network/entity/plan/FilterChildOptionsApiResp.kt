/*
 * A leaf filter option, identified by its key and shown by its title.
 */
package com.lorsario.app.android.data.network.entity.plan

data class FilterChildOptionsApiResp(
    val key: String,
    val title: String
)
