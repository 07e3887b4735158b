/*
 * Does the same forwarding as a ViewPager2 callback. Only onPageScrolled is overridden, so
 * selection and state changes keep the base class behaviour.
 */
package com.lorsario.app.android.customviews.pager;

import indicator.PageScrollCallback;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2PageForwarder extends ViewPager2.OnPageChangeCallback {

    public final PageScrollCallback listener;

    public ViewPager2PageForwarder(PageScrollCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
        // The base implementation runs before forwarding. The pixel offset is not passed on.
        super.onPageScrolled(position, v, i1);
        listener.onPageScrolled(position, v);
    }
}
