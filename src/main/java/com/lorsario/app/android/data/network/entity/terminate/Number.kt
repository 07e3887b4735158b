/*
 * A required identifier plus a nullable group id, order id and Vanity.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class Number(
    val group_id: Int?,
    val identifier: String,
    val onboarding_order_id: String?,
    val vanity: Vanity?
)
