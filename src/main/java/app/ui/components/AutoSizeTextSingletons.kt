/*
 * Holds composable lambdas in pairs: a text lambda calls AutoSizeText with one set of arguments,
 * and a matching surface lambda passes that text lambda as the content of a Surface tinted with a
 * color-scheme role. Both kinds read MaterialTheme when they run, so they must be invoked inside a
 * composition, and their colors and typography come from whatever theme surrounds the call site.
 * Every text lambda fills the maximum size, so the size given to its surface sets the space
 * AutoSizeText works in.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.selroza.ecommerce.sdk.core.ui.designsystem.component.AutoSizeText

// Sample AutoSizeText content, each wrapped in a colored Surface.
object AutoSizeTextSingletons {
    /**
     * Baseline case with no font-size cap, line limit or overflow setting; the other text lambdas
     * each change only a few arguments from this one.
     */
    val bodyTextLambda: @Composable () -> Unit = {
        AutoSizeText(
            modifier = Modifier.fillMaxSize(),
            text = "This is a bunch of text that will be auto sized",
            alignment = Alignment.CenterStart,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    val primarySurfaceLambda: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primary,
            content = bodyTextLambda
        )
    }

    /**
     * Differs from the baseline by capping the font size at 14.sp and ending overflowing text with
     * an ellipsis.
     */
    val ellipsisTextLambda: @Composable () -> Unit = {
        AutoSizeText(
            modifier = Modifier.fillMaxSize(),
            text = "This is a bunch of text that will be auto sized",
            maxFontSize = 14.sp,
            alignment = Alignment.CenterStart,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    val secondarySurfaceLambda: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.secondary,
            content = ellipsisTextLambda
        )
    }

    /**
     * Same sentence as the baseline, limited to one line and centered on both axes.
     */
    val centeredTextLambda: @Composable () -> Unit = {
        AutoSizeText(
            modifier = Modifier.fillMaxSize(),
            text = "This is a bunch of text that will be auto sized",
            maxLines = 1,
            alignment = Alignment.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    val tertiarySurfaceLambda: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.tertiary,
            content = centeredTextLambda
        )
    }

    /**
     * A single short glyph with lineSpacingRatio set to 1f.
     */
    val shortTextLambda: @Composable () -> Unit = {
        AutoSizeText(
            modifier = Modifier.fillMaxSize(),
            text = "m",
            alignment = Alignment.Center,
            style = MaterialTheme.typography.bodyMedium,
            lineSpacingRatio = 1f
        )
    }

    /**
     * Uses the same error color as errorSurfaceLineHeightLambda, so the two differ only in their
     * text content.
     */
    val errorSurfaceShortTextLambda: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.error,
            content = shortTextLambda
        )
    }

    /**
     * Copies bodyMedium instead of replacing it, so only lineHeightStyle changes: line height is
     * centered and trimmed at both the top of the first line and the bottom of the last.
     */
    val lineHeightTextLambda: @Composable () -> Unit = {
        AutoSizeText(
            modifier = Modifier.fillMaxSize(),
            text = "y",
            alignment = Alignment.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        )
    }

    val errorSurfaceLineHeightLambda: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.error,
            content = lineHeightTextLambda
        )
    }
}
