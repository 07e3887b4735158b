/*
 * Response object wrapping the operators list of Operator entries.
 */
package com.lorsario.app.android.data.network.entity.lookup

data class MNPoperatorsApiResp(
    val operators: List<Operator>
)
