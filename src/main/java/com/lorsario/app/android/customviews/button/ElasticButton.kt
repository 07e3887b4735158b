/*
 * Makes a button whose clicks first play an elastic scale animation and only then reach the
 * caller's listeners. setupClickHandling installs one internal listener on the superclass. The
 * overridden setOnClickListener only stores the caller's listener, and dispatchClick runs it and
 * then the finish listener. scale and duration start at 1.05 and 300 ms, and the Elastic
 * attributes may override them.
 */
package com.lorsario.app.android.customviews.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import com.lorsario.app.android.customviews.anim.ElasticFinishListener
import com.lorsario.app.android.R
import app.ui.animation.elasticAnimate
import app.util.throttle.RateLimiter

class ElasticButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        setupClickHandling()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupClickHandling()
        readStyledAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupClickHandling()
        readStyledAttributes(attrs, defStyleAttr)
    }

    private var onClickListener: OnClickListener? = null
    private var onFinishListener: ElasticFinishListener? = null
    private val clickGuard = RateLimiter()

    var scale: Float = 1.05f
    var duration: Long = 300L

    private fun readStyledAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.Elastic).apply {
            try {
                setTypeArray(this)
            } finally {
                recycle()
            }
        }
    }

    private fun readStyledAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.Elastic, defStyleAttr, 0).apply {
            try {
                setTypeArray(this)
            } finally {
                recycle()
            }
        }
    }

    private fun hideKeyboard() {
        // When the root view has no window token, as before it is attached, nothing is hidden.
        rootView?.windowToken?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.hideSoftInputFromWindow(
                it, 0
            )
        }
    }

    private fun dispatchClick() {
        hideKeyboard()
        requestFocus()
        onClickListener?.onClick(this)
        onFinishListener?.onFinished()
    }

    private fun setupClickHandling() {
        isAllCaps = false
        isFocusable = false
        isFocusableInTouchMode = false
        // The registered listener only fires once the elastic animation has finished.
        super.setOnClickListener {
            // Clicks rejected by the RateLimiter are dropped without animation, and a click that
            // arrives while scaleX is not 1, such as mid-animation, is also ignored.
            if (!clickGuard.tryAcquire()) return@setOnClickListener
            if (scaleX == 1f) {
                elasticAnimate(scale, scale, duration.toInt(), ElasticFinishListener {
                    dispatchClick()
                }).start()
            }
        }
    }

    private fun setTypeArray(typedArray: TypedArray) {
        // The current field values serve as defaults, so absent attributes keep 1.05 and 300.
        scale = typedArray.getFloat(R.styleable.Elastic_scale, scale)
        duration = typedArray.getInt(R.styleable.Elastic_duration, duration.toInt()).toLong()
    }

    /**
     * Overriding this keeps callers from replacing the internal animated listener; the listener is
     * only stored here and is invoked later from dispatchClick.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this.onClickListener = listener
    }

    fun setOnFinishListener(listener: ElasticFinishListener) {
        this.onFinishListener = listener
    }
}
