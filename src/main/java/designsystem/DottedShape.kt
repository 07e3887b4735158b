/*
 * Draws a dashed strip: the width is split into equal segments close to step wide, and the first
 * half of each becomes a full-height rectangle. If the width is under half a step, quantity rounds
 * to 0 and nothing is added.
 */
package designsystem

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class DottedShape(
    val step: Dp,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline.Generic {
        val path = Path()
        val stepPx = with(density) { step.toPx() }
        val quantity = (size.width / stepPx).roundToInt()
        // With width 100px and stepPx 30px, 3.33 rounds to 3, so each segment is 33.3px and each
        // bar 16.7px wide.
        val instance = size.width / quantity
        repeat(quantity) { index ->
            path.addRect(Rect(Offset(instance * index, 0f), Size(instance / 2, size.height)))
        }
        path.close()
        return Outline.Generic(path)
    }

}
