/*
 * Card content: an integer image, three text fields and a no-argument click callback.
 */
package com.lorsario.app.android.domain.entity.plan

data class OnboardingPlanCardItem(
    val image: Int,
    val title: String,
    val subTitle: String,
    val desc: String,
    val onClickOfOnboardingPlanCard: () -> Unit,
)
