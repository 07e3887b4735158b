/*
 * Draws a centred horizontal row of round dots, one per item of a ViewPager2's adapter. The
 * current page's dot is filled with ACTIVE and every other dot with INACTIVE. setViewPager2
 * unregisters the callback and observer held for any earlier pager, registers new ones and builds
 * the dots. Page callbacks call select, which only recolours the existing dots. A full change,
 * insert or removal reported by the adapter calls refreshDots, which rebuilds the dots and
 * reselects the current item. The observer goes on the adapter present at that call, so the
 * adapter should be set first.
 */
package com.lorsario.app.android.customviews.pager

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * One dot per page of a ViewPager2; the dot of the page in view is drawn in the active colour.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var pager: ViewPager2? = null
    private var forwarder: ViewPager2PageForwarder? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * 8 dp in pixels: at density 2.0 each dot is 16 px square, with an 8 px margin on both sides.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        forwarder?.let { pager?.unregisterOnPageChangeCallback(it) }
        dataObserver?.let { observedAdapter?.unregisterAdapterDataObserver(it) }
        pager = viewPager2
        // An offset above 0.5 lights the next dot: position 2 with offset 0.6 selects 3, and with
        // offset 0.5 it stays on 2.
        val callback = ViewPager2PageForwarder { position, offset ->
            select(if (offset > 0.5f) position + 1 else position)
        }
        forwarder = callback
        viewPager2.registerOnPageChangeCallback(callback)
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
        }
        dataObserver = observer
        observedAdapter = viewPager2.adapter
        viewPager2.adapter?.registerAdapterDataObserver(observer)
        refreshDots()
    }

    private fun refreshDots() {
        removeAllViews()
        val count = pager?.adapter?.itemCount ?: 0
        repeat(count) {
            addView(View(context), LayoutParams(dotSize, dotSize).apply {
                marginStart = dotSize / 2
                marginEnd = dotSize / 2
            })
        }
        // Falls back to 0 when there is no pager; with no dots, select loops over nothing and does
        // nothing.
        select(pager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) ACTIVE else INACTIVE)
            }
        }
    }

    private companion object {
        const val ACTIVE = 0xFF1976D2.toInt()
        const val INACTIVE = 0xFFBDBDBD.toInt()
    }
}
