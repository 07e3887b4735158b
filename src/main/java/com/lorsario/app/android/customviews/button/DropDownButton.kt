/*
 * Builds a horizontal row holding a text label and a tinted drop-down arrow, configured from the
 * NavigationButton attribute set. The attribute-reading constructors call readAttributes, which
 * hands the TypedArray to setTypeArray. setTypeArray stores the text, style, color and drawable in
 * fields, sets the rounded background and then calls setupLayout, which adds the text view first
 * and the arrow second. The child views exist only after this whole chain has run.
 */
package com.lorsario.app.android.customviews.button

import android.content.Context
import android.content.res.TypedArray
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

class DropDownButton : ElasticLayout {
    var textResId: Int = 0
    var textStyleId: Int = 0
    var arrowColorId: Int = 0
    lateinit var arrowDrawable: android.graphics.drawable.Drawable
    lateinit var textView: AppCompatTextView
    lateinit var arrowImageView: AppCompatImageView

    /**
     * This constructor reads no attributes, so setupLayout is never called and textView,
     * arrowImageView and arrowDrawable stay uninitialized.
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

    private fun setTypeArray(array: TypedArray) {
        textResId = array.getResourceId(R.styleable.NavigationButton_text, -1)
        textStyleId = array.getResourceId(R.styleable.NavigationButton_textStyle, 0)
        // Holds the color value returned by getColor, with salam_green when arrowColor is absent,
        // and is later passed to setColorFilter on the arrow.
        arrowColorId = array.getColor(
            R.styleable.NavigationButton_arrowColor,
            ContextCompat.getColor(context, R.color.salam_green)
        )
        arrowDrawable = array.getDrawable(R.styleable.NavigationButton_arrowDrawable)
            ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_dropdown, null)!!

        background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_boundary, null)
        setupLayout()
    }

    fun readAttributes(set: AttributeSet, defStyleAttr: Int = 0) {
        context.obtainStyledAttributes(
            set,
            R.styleable.NavigationButton,
            defStyleAttr,
            0
        ).apply {
            // The try/finally recycles the TypedArray even when setTypeArray throws, for example
            // from the non-null assertion on the fallback drawable.
            try {
                setTypeArray(this)
            } finally {
                recycle()
            }
        }
    }

    fun setupLayout() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // With weightSum 10 and zero-width children, the free space is split by weight: on a 400px
        // inner width the text gets 9.7/10, which is 388px, and the arrow 0.3/10, which is 12px.
        weightSum = 10f
        applyPadding(resources.getDimensionPixelSize(R.dimen._16sdp))
        // The text view is added before the arrow, so the arrow sits after the label in the row.
        initTextView()
        initArrowView()
    }

    fun initArrowView() {
        arrowImageView = AppCompatImageView(context).also {
            val params: LinearLayout.LayoutParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.weight = 0.3f
            it.setImageDrawable(arrowDrawable)
            it.setColorFilter(arrowColorId)
            addView(
                it,
                params
            )
        }
    }

    fun initTextView() {
        textView = AppCompatTextView(context).also {
            it.setTextAppearance(context, textStyleId)
            // Only a positive id is applied, so a missing text attribute (-1) leaves the label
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

    fun getTextString(): String {
        // Returns an empty string when the text attribute was absent, since textResId is then -1.
        return if (textResId > 0) context.getString(textResId) else ""
    }
}
