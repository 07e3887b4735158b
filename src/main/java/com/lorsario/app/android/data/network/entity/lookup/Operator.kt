package com.lorsario.app.android.data.network.entity.lookup

/**
 * One operator a number can be ported from; the lookup mapper turns it into an MNPOperator.
 */
data class Operator(
    val id: String,
    val name: String
)
