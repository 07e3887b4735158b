package product.ui

import designsystem.elevation
import designsystem.toColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * An empty colorsValue renders nothing. Each color adds a 2dp spacer and an 8dp dot, so three
 * colors take 30dp along the row.
 */
internal class ProductTagsContent(
    private val product: Product
) {
    /**
     * Renders colors associated with the product as dots in a row.
     * Each color dot has shadow and padding for visual style.
     */
    @Composable
    operator fun FlowRowScope.invoke() = product.colorsValue.forEach { color ->
        Spacer(Modifier.size(2.dp)) // spacing between color dots

        // shadow clips to CircleShape when elevation is above zero, so placing it before
        // background makes the fill a circle.
        Box(
            Modifier
                .size(8.dp) // size of each color dot
                .shadow(
                    elevation = 2.dp,
                    shape = CircleShape,
                    ambientColor = MaterialTheme.colorScheme.elevation,
                    spotColor = MaterialTheme.colorScheme.elevation
                )
                .background(color.toColor())
        )
    }
}
