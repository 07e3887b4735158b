/*
 * Wraps optional widget data under the JSON key bundles, with refresh_rate defaulting to 1 when it
 * is left out.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetDataApiResp(
    @Json(name = "bundles") val widgetContent: WidgetApiData?,
    val refresh_rate: Long? = 1L,
)
