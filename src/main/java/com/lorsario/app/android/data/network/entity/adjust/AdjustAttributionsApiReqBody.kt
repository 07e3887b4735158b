/*
 * Wraps one attribution object under a single attributions field for sending.
 */
package com.lorsario.app.android.data.network.entity.adjust

data class AdjustAttributionsApiReqBody(
    val attributions: AdjustAttributionApiReq
)
