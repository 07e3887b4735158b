/*
 * Data class holding one non-null String, transaction_id, with value equality.
 */
package com.lorsario.app.android.data.network.entity.changeplan

data class UpdateIamTokenApiReq(
    val transaction_id: String
)
