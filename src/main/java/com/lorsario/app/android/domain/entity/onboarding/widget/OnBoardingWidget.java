package com.lorsario.app.android.domain.entity.onboarding.widget;

/**
 * Marker interface for all Widgets
 */
public interface OnBoardingWidget {
}
