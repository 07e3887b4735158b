/*
 * Draws link-style clickable text through ecTextButton, with an optional trailing icon.
 * EcLinkContent places the text slot and then the icon slot, and the preview shows the no-icon
 * case.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.EcPreview
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

// LINK TEXT
@Composable
fun EcLinkText(
    modifier: Modifier = Modifier.Companion,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: @Composable () -> Unit,
    icon: @Composable (() -> Unit)? = null
) = ecTextButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled
) {
    // The text and icon slots are passed on unchanged, so whether an icon exists is decided only
    // inside EcLinkContent.
    EcLinkContent(text, icon)
}

@Composable
private fun EcLinkContent(
    text: @Composable () -> Unit,
    icon: @Composable (() -> Unit)? = null
) {
    // With an icon, the text is followed by ButtonDefaults.IconSpacing; without one it gets no
    // padding.
    Box(
        modifier = Modifier.padding(end = if (icon != null) ButtonDefaults.IconSpacing else 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        text()
    }
    // No icon Box is emitted at all when icon is null.
    if (icon != null) {
        // sizeIn caps only the height at ButtonDefaults.IconSize; the width stays unbounded.
        Box(
            modifier = Modifier.sizeIn(maxHeight = ButtonDefaults.IconSize),
            contentAlignment = Alignment.TopStart
        ) { icon() }
    }
}

// PREVIEW

@ThemePreviews
@Composable
private fun LinkPreview() {
    // Empty text and no icon, so this renders only the button with zero end padding.
    EcPreview(content = { EcLinkText(onClick = {}, text = {}) })
}
