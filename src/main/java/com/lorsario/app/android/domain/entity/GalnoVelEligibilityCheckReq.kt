/*
 * Holds a nationality id and its number as one immutable request value.
 */
package com.lorsario.app.android.domain.entity

data class GalnoVelEligibilityCheckReq(
    val nationalityId: String,
    val nationalityIdNumber: String,
)
