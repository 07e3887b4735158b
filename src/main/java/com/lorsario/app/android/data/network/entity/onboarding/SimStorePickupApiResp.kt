/*
 * Response holding a list of Feature entries plus a type string.
 */
package com.lorsario.app.android.data.network.entity.onboarding

data class SimStorePickupApiResp(
    val features: List<Feature>,
    val type: String
)
