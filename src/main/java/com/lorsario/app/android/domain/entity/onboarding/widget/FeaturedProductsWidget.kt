/*
 * Wraps a list of featured products so it can serve as an onboarding widget.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget

data class FeaturedProductsWidget(
    val featuredProductList: List<FeaturedProduct>
) : OnBoardingWidget
