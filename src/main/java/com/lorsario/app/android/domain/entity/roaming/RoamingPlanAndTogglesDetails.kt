/*
 * Pairs network-layer ServiceGroup plans with domain UserToggle states in one immutable value, so
 * both lists travel together.
 */
package com.lorsario.app.android.domain.entity.roaming

import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup
import com.lorsario.app.android.domain.entity.user.UserToggle

data class RoamingPlanAndTogglesDetails(
    val roamingPlans: List<ServiceGroup>,
    val roamingToggleStates: List<UserToggle>
)
