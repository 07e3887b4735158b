/*
 * Request body describing the chosen delivery; only delivery_type is required, and store_id
 * defaults to null.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class DeliveryInfoApiReq (
    val delivery_type: String,
    val delivery_lat: Double?,
    val delivery_lng: Double?,
    val delivery_time: String?,
    val delivery_area_id: Int?,
    val delivery_city_id: Int?,
    val delivery_notes: String?,
    val store_id: String?=null
)
