/*
 * Response model with a single non-null boolean status flag.
 */
package com.lorsario.app.android.data.network.entity.activation

data class DataSimEligibilityApiResp(
    val status: Boolean
)
