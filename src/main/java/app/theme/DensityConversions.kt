/*
 * Extension functions on Compose Density that convert between px, dp and sp. They cover single
 * values, offsets and sizes, and each one delegates to the Density scope's own toDp, toPx,
 * roundToPx or toSp.
 */
package app.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

fun Density.roundToPx(value: TextUnit): Int = value.roundToPx()
fun Density.floatPxToDp(value: Float): Dp = value.toDp()
fun Density.intPxToDp(value: Int): Dp = value.toDp()

fun Density.packedToDp(value: TextUnit): Dp = value.toDp()

/**
 * IntOffset has no unspecified state, so it is converted directly. At density 2, IntOffset(10, 4)
 * becomes DpOffset(5.dp, 2.dp).
 */
fun Density.intOffsetToDpOffset(value: IntOffset): DpOffset =
    DpOffset(value.x.toDp(), value.y.toDp())

/**
 * An unspecified offset maps to DpOffset.Unspecified rather than converting its unset coordinates.
 */
fun Density.offsetToDpOffset(value: Offset): DpOffset =
    if (value.isSpecified) DpOffset(value.x.toDp(), value.y.toDp()) else DpOffset.Unspecified
fun Density.intSizeToDpSize(value: IntSize): DpSize = DpSize(value.width.toDp(), value.height.toDp())
fun Density.sizeToDpSize(value: Size): DpSize =
    if (value.isSpecified) DpSize(value.width.toDp(), value.height.toDp()) else DpSize.Unspecified

/**
 * Each axis is rounded separately. At density 1.5, 1.dp is 1.5px and rounds to 2.
 */
fun Density.dpOffsetToIntOffset(value: DpOffset): IntOffset = IntOffset(value.x.roundToPx(), value.y.roundToPx())
fun Density.dpSizeToIntSize(value: DpSize): IntSize = IntSize(value.width.roundToPx(), value.height.roundToPx())

fun Density.dpOffsetToOffset(value: DpOffset): Offset =
    if (value.isSpecified) Offset(value.x.toPx(), value.y.toPx()) else Offset.Unspecified

fun Density.packedToPx(value: TextUnit): Float = value.toPx()

fun Density.dpSizeToSize(value: DpSize): Size =
    if (value.isSpecified) Size(value.width.toPx(), value.height.toPx()) else Size.Unspecified

/**
 * Sp conversions go through the Density's fontScale as well as its density.
 */
fun Density.floatToSp(value: Float): TextUnit = value.toSp()
fun Density.intToSp(value: Int): TextUnit = value.toSp()
