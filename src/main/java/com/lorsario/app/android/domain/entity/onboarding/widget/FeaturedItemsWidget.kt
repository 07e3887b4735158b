/*
 * Onboarding widget variant that carries an ordered list of featured items.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget

data class FeaturedItemsWidget(
    val featuredItemList: List<FeaturedItem>
) : OnBoardingWidget
