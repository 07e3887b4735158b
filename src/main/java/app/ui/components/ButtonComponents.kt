/*
 * Wraps the Material 3 Button, OutlinedButton and TextButton in composables that send each click
 * through a debouncer from ClickDebouncer.create, built once per call site with remember and the
 * caller's debounceMillis, default 300. Every wrapper except the TextButton pair uses CircleShape.
 * The H5 and H6 variants fix a height and draw a String label with TextComponents, and the
 * outlined ones build their own BorderStroke from CornerTokens.borderWidth(). The WithIcon
 * variants delegate to ecButton, ecOutlinedButton or ecTextButton and lay out text and icon
 * through the private ecButtonContent, which places the icon before or after the text depending on
 * DarkThemeDetector.isDarkTheme().
 */
package app.ui.components

import app.theme.EcPreview
import app.theme.DarkThemeDetector
import com.selroza.ecommerce.sdk.core.ui.modifier.ClickDebouncer
import com.selroza.ecommerce.sdk.core.ui.modifier.MultipleEventsCutter
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import designsystem.textSecondary
import designsystem.ShapeTokens.CornerTokens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Filled button with default Button colors; padding and content go straight to Button, and the
 * caller's onClick runs only from inside processEvent.
 */
@Composable
fun ecButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Click debouncer inlined for ec button.
    val multipleEventsCutter = remember {
        // remember has no key, so the debouncer is created on first composition and keeps that
        // debounceMillis; a later change to the argument does not reach it.
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    Button(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Padding depends only on whether icon is null: ButtonWithIconContentPadding with an icon,
 * otherwise the same ContentPadding ecButton would use by default.
 */
@Composable
fun ecButtonWithIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    text: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null
) {
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    // The click is debounced here with debounceMillis and again inside ecButton, which gets the
    // same debounceMillis.
    ecButton(
        onClick = {
            multipleEventsCutter.processEvent { onClick() }
        },
        modifier = modifier,
        debounceMillis = debounceMillis,
        enabled = enabled,
        contentPadding = if (icon != null)
            ButtonDefaults.ButtonWithIconContentPadding
        else
            ButtonDefaults.ContentPadding
    ) {
        // Button's content lambda is a RowScope, so the Boxes that ecButtonContent emits are
        // placed side by side in that row.
        ecButtonContent(icon = icon, text = text)
    }
}

/**
 * Emits up to three Boxes into the caller's row, in the order icon, text, icon. The two icon
 * conditions test opposite results of isDarkTheme(), so at most one icon box is drawn. With a null
 * icon only the text box appears, with zero padding on both sides.
 */
@Composable
private fun ecButtonContent(
    text: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null
) {
    if (icon != null && DarkThemeDetector.isDarkTheme().not()) {
        // sizeIn sets only maxHeight, so the icon is capped at ButtonDefaults.IconSize tall while
        // its width and minimum size stay unconstrained.
        Box(
            modifier = Modifier.sizeIn(maxHeight = ButtonDefaults.IconSize),
            contentAlignment = Alignment.TopStart
        ) {
            icon()
        }
    }

    // The IconSpacing padding goes on the side of the text that faces the icon: the start in light
    // theme, where the icon leads, and the end in dark theme, where it trails.
    Box(
        modifier = Modifier.padding(
            start = if (icon != null && DarkThemeDetector.isDarkTheme().not()) ButtonDefaults.IconSpacing else 0.dp,
            end = if (icon != null && DarkThemeDetector.isDarkTheme()) ButtonDefaults.IconSpacing else 0.dp
        ),
        contentAlignment = Alignment.TopStart
    ) {
        text()
    }

    // The trailing icon gets the same height-capped box as the leading one, so an icon is sized
    // the same in either theme.
    if (icon != null && DarkThemeDetector.isDarkTheme()) {
        Box(
            modifier = Modifier.sizeIn(maxHeight = ButtonDefaults.IconSize),
            contentAlignment = Alignment.TopStart
        ) {
            icon()
        }
    }
}

/**
 * Height is a Dp here, default 56.dp, while ecButtonH6 and ecButtonSecondaryH5 take an Int and
 * convert it with .dp.
 */
@Composable
fun ecButtonH5(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Dp = 56.dp,
    debounceMillis: Long = 300L,
    text: String
) {
    // Click debouncer inlined for ec button H5.
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    // primary fills the container when enabled and outlineVariant when disabled; other button
    // colors stay at the buttonColors defaults.
    val primary = MaterialTheme.colorScheme.primary
    val outlineVariant = MaterialTheme.colorScheme.outlineVariant

    Button(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier.height(height),
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = primary,
            disabledContainerColor = outlineVariant
        )
    ) {
        // The label color is chosen from enabled directly rather than from the Button's content
        // color: onPrimary when enabled, textSecondary when disabled, so a disabled button shows
        // textSecondary text on outlineVariant.
        val textColor = if (enabled) MaterialTheme.colorScheme.onPrimary
        else MaterialTheme.colorScheme.textSecondary

        TextComponents.titleMedium(
            modifier = Modifier,
            text = text,
            textColor = textColor,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Compact filled button with default Button colors and a titleSmallStyled label; height is an Int
 * in dp, default 32.
 */
@Composable
fun ecButtonH6(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Int = 32,
    debounceMillis: Long = 300L,
    text: String
) {
    // Click debouncer inlined for ec button H6.
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    // With the default height of 32 dp, 8 dp of vertical padding on each side leaves 16 dp for the
    // label.
    val buttonPaddingValues = PaddingValues(
        horizontal = 20.dp,
        vertical = 8.dp
    )

    Button(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier.height(height.dp),
        enabled = enabled,
        shape = CircleShape,
        contentPadding = buttonPaddingValues
    ) {
        val textColor = if (enabled) MaterialTheme.colorScheme.onPrimary
        else MaterialTheme.colorScheme.textSecondary

        TextComponents.titleSmallStyled(
            modifier = Modifier,
            text = text,
            textColor = textColor,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Colors are the inverse of ecButtonH5: an onPrimary container with primary text when enabled.
 */
@Composable
fun ecButtonSecondaryH5(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Int = 56,
    debounceMillis: Long = 300L,
    text: String
) {
    // Click debouncer inlined for ec button secondary H5.
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    val onPrimary = MaterialTheme.colorScheme.onPrimary
    val outlineVariant = MaterialTheme.colorScheme.outlineVariant

    Button(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier.height(height.dp),
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = onPrimary,
            disabledContainerColor = outlineVariant
        )
    ) {
        // When disabled the text turns onPrimary and sits on the outlineVariant container set
        // above.
        val textColor = if (enabled) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.onPrimary

        TextComponents.titleMedium(
            modifier = Modifier,
            text = text,
            textColor = textColor,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Outlined counterpart of ecButton; it passes its own border to OutlinedButton instead of using
 * that button's default border.
 */
@Composable
fun ecOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    // The width comes from the design system's CornerTokens and is the same in both states; only
    // the color changes with enabled.
    val borderWidth = CornerTokens.borderWidth()
    val borderColor = if (enabled) {
        MaterialTheme.colorScheme.primary
    } else {
        // The disabled border is onSurface at 12% alpha, and the enabled one is primary.
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    }
    val border = BorderStroke(borderWidth, borderColor)

    OutlinedButton(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        border = border,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Same icon padding rule as ecButtonWithIcon, applied to ecOutlinedButton so the result also gets
 * its primary border.
 */
@Composable
fun ecOutlinedButtonWithIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    text: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null
) {
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    // As in ecButtonWithIcon, the click is debounced here and again inside ecOutlinedButton with
    // the same debounceMillis.
    ecOutlinedButton(
        onClick = {
            multipleEventsCutter.processEvent { onClick() }
        },
        modifier = modifier,
        debounceMillis = debounceMillis,
        enabled = enabled,
        contentPadding = if (icon != null)
            ButtonDefaults.ButtonWithIconContentPadding
        else
            ButtonDefaults.ContentPadding
    ) {
        ecButtonContent(icon = icon, text = text)
    }
}

/**
 * Outlined button with a String label and an optional icon. It passes no contentPadding, so
 * OutlinedButton's default padding applies even when an icon is given, unlike
 * ecOutlinedButtonWithIcon.
 */
@Composable
fun ecOutlinedButtonH5(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    text: String,
    icon: (@Composable () -> Unit)? = null
) {
    // Click debouncer inlined for ec outlined button H5.
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    val borderWidth = CornerTokens.borderWidth()
    // The enabled border is onPrimary here, whereas ecOutlinedButton uses primary.
    val borderColor = if (enabled) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    }
    val border = BorderStroke(borderWidth, borderColor)

    OutlinedButton(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        border = border
    ) {
        // The label uses the same colors as the border, so a disabled button shows onSurface at
        // 12% alpha for both the outline and the text.
        val textColor = if (enabled) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        }

        // The String is wrapped in a titleMedium composable so that ecButtonContent can place it
        // beside the icon with the usual spacing.
        ecButtonContent(icon = icon, text = {
            TextComponents.titleMedium(
                text = text,
                textColor = textColor
            )
        })
    }
}

/**
 * Sets no shape, border or colors, so ecTextButton and then TextButton defaults decide how it
 * looks.
 */
@Composable
fun ecTextButtonWithIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    text: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null
) {
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    // The click is debounced here and again inside ecTextButton with the same debounceMillis;
    // content padding stays at the TextButton default even when there is an icon.
    ecTextButton(
        onClick = {
            multipleEventsCutter.processEvent { onClick() }
        },
        modifier = modifier,
        debounceMillis = debounceMillis,
        enabled = enabled
    ) {
        ecButtonContent(icon = icon, text = text)
    }
}

/**
 * The only wrapper that keeps TextButton's own shape and content padding instead of CircleShape.
 * Like the others, it sends the click through its own remembered debouncer.
 */
@Composable
fun ecTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    debounceMillis: Long = 300L,
    content: @Composable RowScope.() -> Unit
) {
    val multipleEventsCutter = remember {
        ClickDebouncer.create(MultipleEventsCutter.Default, debounceMillis)
    }

    TextButton(
        onClick = { multipleEventsCutter.processEvent { onClick() } },
        modifier = modifier,
        enabled = enabled,
        content = content
    )
}

// Preview Utility Functions
@ThemePreviews
@Composable
fun buttonPreview() {
    // Preview entry point: passes ButtonPreviewData.previewContent() to EcPreview, under the
    // ThemePreviews annotation.
    EcPreview(
        ButtonPreviewData.previewContent()
    )
}
