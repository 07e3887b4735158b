/*
 * Response model pairing a boolean status with an integer trials count.
 */
package com.lorsario.app.android.data.network.entity.activation

data class CanInitiateEvdaraRequestApiResp(
    val status: Boolean,
    val trials: Int
)
