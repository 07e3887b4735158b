/*
 * Two card composables wrap caller content in a Material3 Card with the same shape, background
 * container color, 5dp elevation and 2dp border, which stays transparent unless the card is
 * selected. The first overload fades its content when disabled. The second stacks topContent over
 * content in an inner box. Both previews render the first overload inside EcPreview, once enabled
 * and once disabled.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.EcPreview
import designsystem.ShapeTokens
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

/**
 * The border is highlighted with the primary color when [selected] is true.
 */
@Composable
fun EcCard(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    contentAlignment: Alignment = Alignment.CenterStart,
    content: @Composable BoxScope.() -> Unit,
) {
    // The stroke keeps its 2dp width in both states, so toggling selection changes only its color.
    val cardBorderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
    Card(
        modifier = modifier,
        shape = ShapeTokens.CardShapes.shape(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        border = BorderStroke(2.dp, cardBorderColor),
    ) {
        // Disabling only lowers the content's opacity to 0.38. This box handles no input, so
        // nothing here blocks interaction with the content.
        Box(
            modifier = contentModifier.alpha(if (enabled) 1f else 0.38f),
            contentAlignment = contentAlignment,
            content = content,
        )
    }
}

/**
 * The border is highlighted with [selectedColor] when [selected] is true.
 */
@Composable
fun EcCard(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    selected: Boolean = false,
    contentAlignment: Alignment = Alignment.CenterStart,
    selectedColor: Color = MaterialTheme.colorScheme.primary,
    content: @Composable BoxScope.() -> Unit,
    topContent: @Composable BoxScope.() -> Unit,
) {
    // The default selectedColor is read from the theme at the call site when the caller passes
    // none.
    val cardBorderColor = if (selected) selectedColor else Color.Transparent
    Card(
        modifier = modifier,
        shape = ShapeTokens.CardShapes.shape(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        border = BorderStroke(2.dp, cardBorderColor),
    ) {
        Box(
            modifier = contentModifier,
            contentAlignment = contentAlignment,
        ) {
            // Children of this box share its TopStart alignment. topContent is drawn after
            // content, so it appears above it. The outer box's contentAlignment positions this
            // stack as a whole.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                content()
                topContent()
            }
        }
    }
}

@ThemePreviews
@Composable
fun CardPreview() {
    EcPreview {
        EcCard {}
    }
}

@Preview
@Composable
fun CardOutOfStockPreview() {
    EcPreview {
        // Shows the faded, disabled appearance.
        EcCard(
            enabled = false,
        ) {}
    }
}
