/*
 * Holds optional attribution fields, each defaulting to null, so a request can be built with only
 * the values that are known.
 */
package com.lorsario.app.android.data.network.entity.adjust

data class AdjustAttributionApiReq(
    val trackerToken: String? = null,
    val trackerName: String? = null,
    val network: String? = null,
    val campaign: String? = null,
    val adgroup: String? = null,
    val creative: String? = null,
    val clickLabel: String? = null,
    val costType: String? = null,
    val costAmount: Double? = null,
    val costCurrency: String? = null,
    val fbInstallReferrer: String? = null,
)
