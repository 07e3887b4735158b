/*
 * Makes a text view that plays a scale animation on each tap and, when the animation finishes,
 * hides the keyboard, calls the caller's click listener and then the finish listener. initView
 * installs the real click handler on the superclass. The overridden setOnClickListener only stores
 * the caller's listener, so callers never get the raw tap. Scale and duration default to 1.05 and
 * 300 and can be overridden through the Elastic styleable attributes.
 */
package com.lorsario.app.android.customviews.textview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import com.lorsario.app.android.customviews.anim.ElasticFinishListener
import app.ui.animation.elasticAnimate
import resources.AppResourceIds
import app.util.throttle.RateLimiter

class ElasticTextView : androidx.appcompat.widget.AppCompatTextView {
    private var clickListener: OnClickListener? = null
    private var finishListener: ElasticFinishListener? = null
    var scale = 1.05f
    var duration = 300L
    private val clickThrottle = RateLimiter()
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle) {
        initView()
        // Passes defStyle so attribute values from the style are read too; the two-argument
        // constructor reads only the XML attributes.
        applyStyledAttributes(attributeSet, defStyle)
    }

    @SuppressLint("PrivateResource")
    private fun applyAttributes(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, AppResourceIds.Styleable.Elastic)
        try {
            setTypeArray(array)
        } finally {
            array.recycle()
        }
    }

    @SuppressLint("PrivateResource")
    private fun applyStyledAttributes(attributeSet: AttributeSet, defStyle: Int) {
        val array = context.obtainStyledAttributes(
            attributeSet,
            AppResourceIds.Styleable.Elastic,
            defStyle,
            0
        )
        try {
            setTypeArray(array)
        } finally {
            array.recycle()
        }
    }

    private fun onScaleAnimationEnd() {
        hideKeyboard()
        clickListener?.onClick(this)
        finishListener?.onFinished()
    }

    private fun hideKeyboard() {
        // The window token is null while the view is detached, and then the keyboard is left as it
        // is.
        val binder = rootView?.windowToken
        binder?.let {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binder, 0)
        }
    }

    private fun initView() {
        isAllCaps = false
        isFocusable = false
        isFocusableInTouchMode = false
        super.setOnClickListener {
            // ignore taps that come too quickly after the previous one
            if (!clickThrottle.tryAcquire()) return@setOnClickListener
            // Taps are ignored while scaleX differs from 1, so a tap during a running animation
            // does not start another one.
            if (scaleX == 1f)
                // Reads scale and duration at tap time, so values set after construction apply to
                // the next tap.
                elasticAnimate(scale, scale, duration.toInt(), ElasticFinishListener {
                    onScaleAnimationEnd()
                }).start()
        }
    }

    private fun setTypeArray(array: TypedArray) {
        // The current values are the defaults, so an attribute that is absent keeps 1.05 and 300.
        scale = array.getFloat(AppResourceIds.Styleable.Elastic_scale, scale)
        duration = array.getInt(AppResourceIds.Styleable.Elastic_duration, duration.toInt()).toLong()
    }

    /**
     * Calling super here would replace the internal tap handler; storing the listener instead lets
     * onScaleAnimationEnd call it after the animation.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setOnFinishListener(listener: ElasticFinishListener) {
        this.finishListener = listener
    }
}
