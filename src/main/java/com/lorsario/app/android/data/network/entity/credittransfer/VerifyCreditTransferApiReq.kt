/*
 * Pairs a mobile number with the credit amount to transfer.
 */
package com.lorsario.app.android.data.network.entity.credittransfer

data class VerifyCreditTransferApiReq(
    val mobile_number: String,
    val amount: Double
)
