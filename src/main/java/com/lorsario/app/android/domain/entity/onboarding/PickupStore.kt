/*
 * Plain value holder for a store's name, address, hours and distance, all strings.
 */
package com.lorsario.app.android.domain.entity.onboarding

data class PickupStore(
    val name: String,
    val address: String,
    val workingHoursStart: String,
    val workingHoursEnd: String,
    val distance: String
)
