/*
 * Holds a list of RegistrationNumber entries as one data class value.
 */
package com.lorsario.app.android.data.network.entity.user

data class AssociatedNumberResp(
    val numbers: List<RegistrationNumber>
)
