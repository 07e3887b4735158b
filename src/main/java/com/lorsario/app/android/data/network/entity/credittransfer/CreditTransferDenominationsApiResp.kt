/*
 * Wraps the list of credit denominations offered for credit transfer.
 */
package com.lorsario.app.android.data.network.entity.credittransfer

data class CreditTransferDenominationsApiResp(
    val credit_denominations: List<CreditDenomination>
)
