/*
 * Response holding a nationalities list, read and written by NationalitiesApiRespJsonAdapter.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NationalitiesApiResp(
    val nationalities: List<Nationality>
)
