/*
 * Draws a horizontal divider 1.dp tall and full width by painting the box background in the
 * theme's borderColor, shaped by a DottedShape, so only that shape's pattern is filled. Callers
 * can add spacing through modifier.
 */
package summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.DottedShape
import designsystem.borderColor

@Composable
fun DottedDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(height = 1.dp)
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.borderColor,
                shape = DottedShape(step = 5.dp) // Dot spacing
            ))
}
