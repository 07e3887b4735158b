/*
 * One sort option made of a key string and title string.
 */
package com.lorsario.app.android.data.network.entity.plan

data class SortOptionsApiResp(
    val key: String,
    val title: String
)
