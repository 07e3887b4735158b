/*
 * Carries a single received_on string, the only field of this class.
 */
package com.lorsario.app.android.data.network.entity.auth

data class Data(
    val received_on: String
)
