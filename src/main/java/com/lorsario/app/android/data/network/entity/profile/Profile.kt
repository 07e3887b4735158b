/*
 * Holds one avatar number, sent as the JSON field avatar_id.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(val avatar_id: Int)
