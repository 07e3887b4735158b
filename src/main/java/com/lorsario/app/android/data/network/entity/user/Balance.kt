/*
 * Carries a single amount, stored as a Double, in a data class.
 */
package com.lorsario.app.android.data.network.entity.user

data class Balance(
    val amount: Double
)
