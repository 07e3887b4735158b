/*
 * Adapts a ViewPager page-change listener to a PageScrollCallback by passing on scroll progress
 * only. Page selection and scroll-state changes are received and ignored.
 */
package com.lorsario.app.android.customviews.pager;

import indicator.PageScrollCallback;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    public final PageScrollCallback listener;

    public PageChangeForwarder(PageScrollCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
        // The pixel offset i1 is dropped, so the callback sees only the page index and the
        // fractional offset v.
        listener.onPageScrolled(position, v);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
