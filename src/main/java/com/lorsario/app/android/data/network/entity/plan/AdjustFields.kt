/*
 * Holds five optional plan strings, each defaulting to null, that Moshi reads from and writes to
 * JSON and Android can pass between components as a Parcelable.
 */
package com.lorsario.app.android.data.network.entity.plan

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AdjustFields(
    val adjust_plan_name: String? = null,
    val adjust_plan_token_android_preview: String? = null,
    val adjust_plan_token_android_purchase: String? = null,
    val adjust_plan_token_huawei_preview: String? = null,
    val adjust_plan_token_huawei_purchase: String? = null
) : Parcelable
