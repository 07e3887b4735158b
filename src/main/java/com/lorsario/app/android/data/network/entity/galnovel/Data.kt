/*
 * Holds a mobile number, a contact number and an email, where only the email may be null.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class Data(
    val mobile_number: String,
    val contact_number: String,
    val email: String?
)
