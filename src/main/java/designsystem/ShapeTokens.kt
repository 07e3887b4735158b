package designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner, border and card shape sizes of the design system. */
object ShapeTokens {

    object CornerTokens {
        fun large(): Dp = 16.dp
        fun medium(): Dp = 12.dp
        fun cornerRadius(): Dp = 8.dp
        fun borderWidth(): Dp = 1.dp
    }

    object CardShapes {
        fun shape(): Shape = RoundedCornerShape(CornerTokens.cornerRadius())
    }
}

/** A colour written as "#RRGGBB" or "#AARRGGBB"; Unspecified when it cannot be read. */
fun String.toColor(): Color =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(Color.Unspecified)
