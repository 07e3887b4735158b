/*
 * Carries only a non-null checkout_id string.
 */
package com.lorsario.app.android.data.network.entity.solvoria

data class SolvoRiaPaymentTypeConfirmationApiResp(
    val checkout_id: String
)
