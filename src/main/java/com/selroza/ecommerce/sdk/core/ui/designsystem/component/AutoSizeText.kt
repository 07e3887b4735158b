/*
 * Wraps BasicText's step-based auto-sizing in a Box, so the fitted text can be placed with
 * alignment inside whatever space the modifier gives it.
 */
package com.selroza.ecommerce.sdk.core.ui.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text drawn at the largest font size between minFontSize and maxFontSize that fits its bounds
 * (maxFontSize unspecified: the style's size). Line height follows the size by lineSpacingRatio.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    minFontSize: TextUnit = 8.sp,
    maxFontSize: TextUnit = TextUnit.Unspecified,
    alignment: Alignment = Alignment.TopStart,
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    lineSpacingRatio: Float = style.lineHeight.value / style.fontSize.value,
    color: Color = style.color,
) {
    // The upper bound falls back from maxFontSize to the style's font size and then to 24.sp, so
    // StepBased always gets a concrete size. For example, no maxFontSize with a 16.sp style gives
    // a range of 8 to 16 sp.
    val max = if (maxFontSize != TextUnit.Unspecified) maxFontSize
    else if (style.fontSize != TextUnit.Unspecified) style.fontSize else 24.sp
    Box(modifier = modifier, contentAlignment = alignment) {
        // The default lineSpacingRatio divides lineHeight by fontSize, and an unspecified
        // TextUnit's value is NaN, so that case leaves line height unspecified. Otherwise it is
        // set in em so it scales with the size auto-sizing picks; for example, 24.sp over 16.sp
        // gives 1.5em.
        BasicText(
            text = text,
            style = style.copy(
                color = color,
                lineHeight = if (lineSpacingRatio.isNaN()) TextUnit.Unspecified else lineSpacingRatio.em,
            ),
            overflow = overflow,
            maxLines = maxLines,
            autoSize = TextAutoSize.StepBased(minFontSize = minFontSize, maxFontSize = max),
        )
    }
}
