/*
 * Holds the user dashboard as one immutable value that gathers the user, bundles, optional plan,
 * promoted boosters and flex minutes, line services, billing amounts and display flags; as a
 * Kotlin data class, equality, hashCode and copy are generated from every constructor property.
 */
package com.lorsario.app.android.domain.entity.user

import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.user.Bundles
import com.lorsario.app.android.data.network.entity.user.LineService
import com.lorsario.app.android.domain.entity.plan.PlanItem

/**
 * Only dueDate and hideChangePlan have defaults, so every other property must be passed on
 * construction, and hideChangePlan stays true unless a caller passes false. Several lists allow
 * null both for the list and for each element, so readers must check both.
 */
data class UserDashboard(
    val user: User,
    val userBundles: Bundles,
    val plan: Plan?,
    val promotedBoosters: List<Booster?>?,
    val dataSimBundles: Bundles?,
    val hasDelivery: Boolean,
    val hasPendingDataSim: Boolean,
    val identificationType: Int,
    val identificationId: String,
    val isRegisteredUser: Boolean,
    val requireDataSim: Boolean,
    val shouldShowRoamingCard: Boolean?,
    val shouldShowIddCard: Boolean?,
    val canPerformCreditTransfer: Boolean,
    val userToggles: List<UserToggle?>?,
    val userEmailId: String?,
    val isEmailIdVerified: Boolean?,
    val eSimProfileLink: String?,
    val availableLineServices: List<LineService?>?,
    val dataSimPickupQrLink: String?,
    val requiredAmountToActivateCurrentPackage: Double?,
    val isHybridAccount: Boolean?,
    val isUserOnFlexPlan: Boolean?,
    val promotedFlexMinutes: List<ZenveLor?>?,
    val dueDate: String = "",
    val dueAmount: Double?,
    val advancePaymentMade: Double?,
    val activatedAddOnBundlesList: List<PlanItem?>?,
    val hideChangePlan: Boolean = true,
)
