/*
 * Draws a selectable colour tile: a fixed 90dp card holding a circular swatch filled from a colour
 * string, with the colour's name below it, and an optional one-line error message under the card.
 * The caller's isSelected value drives both the card's selected state and the name's colour. The
 * caller's hideError value is passed to the card as enabled, and when it is false a non-empty
 * errorText is also shown. A preview entry point renders the tile through the app's preview
 * wrapper.
 */
package app.ui.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.EcCard
import app.ui.components.TextComponents
import app.theme.DarkThemeDetector
import app.theme.EcPreview
import designsystem.textPrimary
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

/**
 * colorValue goes through DarkThemeDetector.parseColor. When hideError is false, the card gets
 * enabled = false and the error line may appear, so both depend on the same flag.
 */
@Composable
fun ColorButton(
    modifier: Modifier = Modifier,
    colorName: String,
    colorValue: String,
    isSelected: Boolean = false,
    hideError: Boolean = true,
    errorText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EcCard(
            modifier = Modifier
                .size(90.dp),
            selected = isSelected,
            enabled = hideError,
            content =
                {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The theme colours are read here so the name's colour can follow
                        // isSelected: primary when selected, textPrimary otherwise.
                        val primaryColor = MaterialTheme.colorScheme.primary
                        val textColor = MaterialTheme.colorScheme.textPrimary
                        // The 40dp circle inside the 90dp card leaves room for the 4dp spacer and
                        // one line of name text.
                        Box(
                            modifier =
                                Modifier
                                    .size(40.dp)
                                    .clip(CircleShape)
                                    .background(DarkThemeDetector.parseColor(colorValue))
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        // The name is cut to one line with an ellipsis, and its 5dp side padding
                        // leaves at most 80dp of text width inside the card.
                        TextComponents.titleSmallStyled(
                            text = colorName,
                            modifier =
                                Modifier.padding(
                                    horizontal = 5.dp,
                                    vertical = 0.dp
                                ),
                            color = if (isSelected) primaryColor else textColor,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
        )
        // The error line is shown only when errors are not hidden and there is text to show
        if (!hideError && errorText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            // Capping the width at 90dp, the card's size, stops a long error message from widening
            // the column past the card.
            TextComponents.autoSizeBodyLarge(
                modifier =
                    Modifier.widthIn(
                        min = 0.dp,
                        max = 90.dp
                    ),
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@ThemePreviews
@Composable
fun ColorButtonPreview() {
    // The preview content comes from ColorButtonSingletons.colorButtonLambda rather than a direct
    // ColorButton call.
    EcPreview(
        ColorButtonSingletons.colorButtonLambda
    )
}
