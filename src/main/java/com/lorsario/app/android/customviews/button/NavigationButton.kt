/*
 * Builds a horizontal row of a text label followed by a tinted arrow icon, configured from the
 * NavigationButton attributes. The attribute-reading constructors call readAttributes, which hands
 * the TypedArray to setTypeArray. setTypeArray fills the fields, sets the rounded background and
 * calls setupLayout, which adds the text view and then the arrow view. setBtnDrawable swaps the
 * arrow image later and can be called even before the views exist.
 */
package com.lorsario.app.android.customviews.button

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lorsario.app.android.R
import app.util2.applyPadding
import app.ui.widget.ElasticLayout

class NavigationButton : ElasticLayout {
    var textResId: Int = 0
    var textStyleId: Int = 0
    var arrowColorId: Int = 0
    lateinit var arrowDrawable: android.graphics.drawable.Drawable
    lateinit var textView: AppCompatTextView
    lateinit var arrowImageView: AppCompatImageView

    /**
     * Reads no attributes, so setupLayout never runs and the child views and arrowDrawable stay
     * uninitialized.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        readAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        readAttributes(attributeSet, i)
    }

    private fun initArrowView() {
        arrowImageView = AppCompatImageView(context).also {
            val params: LinearLayout.LayoutParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            // With weightSum 10, this 0.3 share gives the arrow 3 percent of the free width: 12px
            // of a 400px inner width, against 388px for the text.
            params.weight = 0.3f
            it.setImageDrawable(arrowDrawable)
            // arrowColorId holds the color value from getColor, which tints the drawable through a
            // color filter.
            it.setColorFilter(arrowColorId)
            addView(
                it,
                params
            )
        }
    }

    private fun initTextView() {
        textView = AppCompatTextView(context).also {
            it.setTextAppearance(context, textStyleId)
            // A missing text attribute yields -1, which this check skips, so the label stays
            // empty.
            if (textResId > 0)
                it.setText(textResId)
            val params: LinearLayout.LayoutParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.weight = 9.7f
            addView(
                it,
                params
            )
        }
    }

    private fun readAttributes(set: AttributeSet, defStyleAttr: Int = 0) {
        context.obtainStyledAttributes(
            set,
            R.styleable.NavigationButton,
            defStyleAttr,
            0
        ).apply {
            // Recycling in finally returns the TypedArray even if setTypeArray throws.
            try {
                setTypeArray(this)
            } finally {
                recycle()
            }
        }
    }

    private fun setupLayout() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        weightSum = 10f
        applyPadding(resources.getDimensionPixelSize(R.dimen._16sdp))
        initTextView()
        initArrowView()
    }

    private fun setTypeArray(array: TypedArray) {
        textResId = array.getResourceId(R.styleable.NavigationButton_text, -1)
        textStyleId = array.getResourceId(R.styleable.NavigationButton_textStyle, 0)
        arrowColorId = array.getColor(
            R.styleable.NavigationButton_arrowColor,
            ContextCompat.getColor(context, R.color.salam_green)
        )
        // Without an arrowDrawable attribute, the ic_arrow resource is used, and the non-null
        // assertion requires it to resolve.
        arrowDrawable = array.getDrawable(R.styleable.NavigationButton_arrowDrawable)
            ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow, null)!!

        background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_boundary, null)
        setupLayout()
    }

    fun getTextString(): String {
        // Returns an empty string when no text attribute was given, since textResId is then -1.
        return if (textResId > 0) context.getString(textResId) else ""
    }

    fun setBtnDrawable(btnDrawable: Drawable) {
        arrowDrawable = btnDrawable
        // The isInitialized check avoids touching the image view when setupLayout has not run; the
        // drawable is still kept in arrowDrawable.
        if (::arrowImageView.isInitialized) arrowImageView.setImageDrawable(btnDrawable)
        invalidate()
    }
}
