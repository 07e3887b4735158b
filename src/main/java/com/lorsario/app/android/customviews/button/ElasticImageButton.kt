/*
 * Builds a ConstraintLayout that shows a label and an icon by inflating elastic_image_btn_layout
 * into itself and configuring the inflated children from the ElasticImageButton attributes. The
 * attribute-reading constructors go through readStyledAttributes to setTypeArray. That method
 * stores values in fields, sets the background and then calls initView. initView applies the
 * padding, inflates the layout and only then looks up the text and icon views by id.
 * setBtnDrawable and setText change the content afterwards.
 */
package com.lorsario.app.android.customviews.button

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lorsario.app.android.R
import app.util2.applyPadding

class ElasticImageButton : ConstraintLayout {
    var textResId: Int = 0
    var textStyleId: Int = 0
    var drawableColorId: Int = 0
    lateinit var iconDrawable: android.graphics.drawable.Drawable
    var padding: Float = 0f
    lateinit var textView: AppCompatTextView
    lateinit var arrowImageView: AppCompatImageView
    var hintText: String = ""

    /**
     * No attributes are read here, so nothing is inflated and textView and arrowImageView stay
     * uninitialized; setText needs one of the attribute-reading constructors, while setBtnDrawable
     * only stores the drawable.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        readStyledAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        readStyledAttributes(attributeSet, i)
    }

    private fun initArrowImageView() {
        // The non-null assertion requires the inflated layout to contain a view with id ivIcon.
        arrowImageView = this.findViewById<AppCompatImageView>(R.id.ivIcon)!!
        arrowImageView.setImageDrawable(iconDrawable)
    }

    private fun initTextView() {
        textView = findViewById<AppCompatTextView>(R.id.tvlabel)!!
        textView.setTextAppearance(context, textStyleId)
        if (textResId > 0)
            textView.setText(textResId)

        // The hint is always applied and is empty when customHint is absent.
        textView.hint = hintText
        textView.setHintTextColor(resources.getColor(R.color.salam_dark_50))
    }

    private fun readStyledAttributes(attributeSet: AttributeSet, i: Int = 0) {
        context.obtainStyledAttributes(attributeSet, R.styleable.ElasticImageButton, i, 0).apply {
            try {
                setTypeArray(this)
            } finally {
                recycle()
            }
        }
    }

    private fun initView() {
        applyPadding(padding.toInt())
        // The lookups in initTextView and initArrowImageView need the children that this call
        // attaches, so it must come before them.
        inflate(context, R.layout.elastic_image_btn_layout, this)
        initTextView()
        initArrowImageView()
    }

    private fun setTypeArray(array: TypedArray) {
        textResId = array.getResourceId(R.styleable.ElasticImageButton_text, -1)
        textStyleId = array.getResourceId(R.styleable.ElasticImageButton_textStyle, 0)
        drawableColorId = array.getColor(
            R.styleable.ElasticImageButton_iconColor,
            ContextCompat.getColor(context, R.color.salam_green)
        )
        iconDrawable = array.getDrawable(R.styleable.ElasticImageButton_iconDrawable)
            ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow, null)!!

        val defaultBackground = ResourcesCompat.getDrawable(resources, R.drawable.rounded_boundary, null)
        // A background attribute takes precedence over the rounded_boundary default.
        background = (array.getDrawable(R.styleable.ElasticImageButton_background) ?: defaultBackground)!!
        // Stored in pixels as a float and truncated by toInt in initView; without the attribute it
        // uses the _16sdp dimension.
        padding =
            array.getDimension(R.styleable.ElasticImageButton_padding, resources.getDimension(R.dimen._16sdp))
        hintText = array.getString(R.styleable.ElasticImageButton_customHint) ?: ""
        initView()
    }

    fun getTextString(): String {
        // Returns an empty string when the text attribute was absent, since textResId is then -1.
        return if (textResId > 0) context.getString(textResId) else ""
    }

    fun setBtnDrawable(btnDrawable: Drawable) {
        iconDrawable = btnDrawable
        if (::arrowImageView.isInitialized)
            arrowImageView.setImageDrawable(btnDrawable)
        invalidate()

    }

    fun setText(s: String?) {
        textView.text = s
    }
}
