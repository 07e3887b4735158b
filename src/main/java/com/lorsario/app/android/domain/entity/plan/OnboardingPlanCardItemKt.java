/*
 * A final class with no declared fields or methods.
 */
package com.lorsario.app.android.domain.entity.plan;

public final class OnboardingPlanCardItemKt {
}
