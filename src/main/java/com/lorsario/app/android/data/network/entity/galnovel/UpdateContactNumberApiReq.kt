/*
 * Carries a single non-null contact_number.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class UpdateContactNumberApiReq(
    val contact_number: String
)
