package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageableNumbers(
    val number: String,
    val state: String
)
