/*
 * Wraps a response whose only field is a list of Fee entries.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class BalanceSummaryApiResp(
    val fees: List<Fee>
)
