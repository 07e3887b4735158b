/*
 * Holds a mobile number and a nationality id, both as strings.
 */
package com.lorsario.app.android.domain.entity.melnorel

data class MelnoRelDetails(
    val mobileNumber: String,
    val nationalityId: String
)
