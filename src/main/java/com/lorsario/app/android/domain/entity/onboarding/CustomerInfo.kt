/*
 * Holds a customer's email, number and current state; the number chosen for ownership transfer
 * defaults to null.
 */
package com.lorsario.app.android.domain.entity.onboarding

data class CustomerInfo(
    val email: String,
    val number: String,
    val currentState: String,
    val numberSelectedForTransferOwnership: String? = null
)
