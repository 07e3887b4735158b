/*
 * Wraps one OnBoardingOrder so it can travel as a single event object.
 */
package app.injection

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder

data class MoreDetailEvent(val onBoardingOrder: OnBoardingOrder)
