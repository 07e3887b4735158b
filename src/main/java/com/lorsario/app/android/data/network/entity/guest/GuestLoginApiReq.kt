/*
 * Holds the mobile number that a guest login request carries as its only field.
 */
package com.lorsario.app.android.data.network.entity.guest

data class GuestLoginApiReq(
    val mobile_number: String,
)
