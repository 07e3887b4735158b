/*
 * Replaces a paint's typeface and can scale its text size, for both drawing and measuring, so
 * measured widths match what is drawn.
 */
package com.lorsario.app.android.extra.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeface: Typeface,val textScale : Float =1.0f) : TypefaceSpan("") {

    fun applyTypefaceToPaint(paint: Paint, typeface: Typeface,textScale : Float) {
        val oldStyle = paint.typeface?.style ?: 0
        // These are the style bits the old typeface had and the new one lacks. For example, an old
        // BOLD|ITALIC face replaced by a plain face leaves both bits, so both are faked below.
        val fakeStyle = oldStyle and typeface.style.inv()

        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface

        // The scale multiplies the current size, so a paint that passes through twice is scaled
        // twice.
        if (textScale !=1.0f){
            paint.textSize  = paint.textSize*textScale
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceToPaint(ds, typeface,textScale)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceToPaint(paint, typeface,textScale)
    }

}
