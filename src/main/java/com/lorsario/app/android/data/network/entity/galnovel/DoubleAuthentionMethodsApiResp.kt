/*
 * Wraps a status string together with a Data record holding the mobile number, contact number and
 * optional email.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class DoubleAuthentionMethodsApiResp(
    val `data`: Data,
    val status: String
)
