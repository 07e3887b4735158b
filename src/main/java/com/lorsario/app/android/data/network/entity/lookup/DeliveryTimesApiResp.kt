/*
 * Response holding a non-null list of DeliveryTime dates, each with slots.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class DeliveryTimesApiResp(
    val delivery_times: List<DeliveryTime>
)
